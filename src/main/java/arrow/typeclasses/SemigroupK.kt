@file:JvmName("Typeclass_arrow_typeclasses_SemigroupKKt")

package arrow.typeclasses

import arrow.InstanceParametrizedType
import arrow.TypeLiteral
import arrow.instance
import java.lang.reflect.Type

inline fun <reified F> semigroupK(): SemigroupK<F> {
    val literal = object : TypeLiteral<F>() {}
    // Falls back to the erased class when the literal carries no parameterized type
    val argument: Type = if (literal.isParameterizedType()) literal.type else F::class.java
    return instance(InstanceParametrizedType(SemigroupK::class.java, listOf(argument)))
}
