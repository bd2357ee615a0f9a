@file:JvmName("Typeclass_arrow_typeclasses_ApplicativeKt")

package arrow.typeclasses

import arrow.InstanceParametrizedType
import arrow.TypeLiteral
import arrow.instance
import java.lang.reflect.Type

inline fun <reified F> applicative(): Applicative<F> {
    val literal = object : TypeLiteral<F>() {}
    // Without type arguments the literal carries no generic info, so the erased class is used
    val typeF: Type = if (literal.isParameterizedType()) literal.type else F::class.java
    // Key is Applicative applied to F; the cast checks only the Applicative class because F is
    // erased.
    return instance(InstanceParametrizedType(Applicative::class.java, listOf(typeF))) as Applicative<F>
}
