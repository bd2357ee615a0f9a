package arrow

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

// A typeclass applied to its type arguments; a data class, so equal keys hash alike
data class InstanceParametrizedType(val raw: Type, val typeArgs: List<Type>) : ParameterizedType {
    override fun getRawType(): Type = raw

    override fun getActualTypeArguments(): Array<Type> = typeArgs.toTypedArray()

    override fun getOwnerType(): Type? = null
}
