@file:JvmName("Typeclass_arrow_typeclasses_FunctorKt")

package arrow.typeclasses

import arrow.InstanceParametrizedType
import arrow.TypeLiteral
import arrow.instance
import java.lang.reflect.Type

inline fun <reified F> functor(): Functor<F> {
    val literal = object : TypeLiteral<F>() {}
    // Without type arguments the literal carries no generic info, so the erased class is used
    val typeF: Type = if (literal.isParameterizedType()) literal.type else F::class.java
    // Key is Functor applied to F; the cast checks only the Functor class because F is erased.
    return instance(InstanceParametrizedType(Functor::class.java, listOf(typeF))) as Functor<F>
}
