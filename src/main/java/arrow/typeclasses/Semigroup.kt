@file:JvmName("Typeclass_arrow_typeclasses_SemigroupKt")

package arrow.typeclasses

import arrow.InstanceParametrizedType
import arrow.TypeLiteral
import arrow.instance
import java.lang.reflect.Type

inline fun <reified A> semigroup(): Semigroup<A> {
    val literal = object : TypeLiteral<A>() {}
    // Falls back to the erased class when the literal carries no parameterized type
    val argument: Type = if (literal.isParameterizedType()) literal.type else A::class.java
    return instance(InstanceParametrizedType(Semigroup::class.java, listOf(argument)))
}
