@file:JvmName("Typeclass_arrow_typeclasses_EqKt")

package arrow.typeclasses

import arrow.InstanceParametrizedType
import arrow.TypeLiteral
import arrow.instance
import java.lang.reflect.Type

inline fun <reified F> eq(): Eq<F> {
    val literal = object : TypeLiteral<F>() {}
    // Without type arguments the literal carries no generic info, so the erased class is used
    val typeF: Type = if (literal.isParameterizedType()) literal.type else F::class.java
    // Key is Eq applied to F; the cast checks only the Eq class, F being erased.
    return instance(InstanceParametrizedType(Eq::class.java, listOf(typeF))) as Eq<F>
}
