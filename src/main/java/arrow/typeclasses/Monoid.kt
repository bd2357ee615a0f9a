@file:JvmName("Typeclass_arrow_typeclasses_MonoidKt")

package arrow.typeclasses

import arrow.InstanceParametrizedType
import arrow.TypeLiteral
import arrow.instance
import java.lang.reflect.Type

inline fun <reified A> monoid(): Monoid<A> {
    val literal = object : TypeLiteral<A>() {}
    // Falls back to the erased class when the literal carries no parameterized type
    val argument: Type = if (literal.isParameterizedType()) literal.type else A::class.java
    return instance(InstanceParametrizedType(Monoid::class.java, listOf(argument)))
}
