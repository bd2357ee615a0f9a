package arrow

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class TypeLiteral<T> {
    // The type argument the subclass gives, as its generic superclass records it
    val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]

    fun isParameterizedType(): Boolean = type is ParameterizedType
}
