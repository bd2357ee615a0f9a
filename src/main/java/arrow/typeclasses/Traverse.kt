@file:JvmName("Typeclass_arrow_typeclasses_TraverseKt")

package arrow.typeclasses

import arrow.InstanceParametrizedType
import arrow.TypeLiteral
import arrow.instance
import java.lang.reflect.Type

inline fun <reified F> traverse(): Traverse<F> {
    val literal = object : TypeLiteral<F>() {}
    // Falls back to the erased class when the literal carries no parameterized type
    val argument: Type = if (literal.isParameterizedType()) literal.type else F::class.java
    return instance(InstanceParametrizedType(Traverse::class.java, listOf(argument)))
}
