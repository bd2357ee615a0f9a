@file:JvmName("Typeclass_arrow_typeclasses_FoldableKt")

package arrow.typeclasses

import arrow.InstanceParametrizedType
import arrow.TypeLiteral
import arrow.instance
import java.lang.reflect.Type

inline fun <reified F> foldable(): Foldable<F> {
    val literal = object : TypeLiteral<F>() {}
    // Without type arguments the literal carries no generic info, so the erased class is used
    val typeF: Type = if (literal.isParameterizedType()) literal.type else F::class.java
    // Key is Foldable applied to F; the cast checks only the Foldable class because F is erased.
    return instance(InstanceParametrizedType(Foldable::class.java, listOf(typeF))) as Foldable<F>
}
