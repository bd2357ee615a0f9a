@file:JvmName("Typeclass_arrow_typeclasses_MonadKt")

package arrow.typeclasses

import arrow.InstanceParametrizedType
import arrow.TypeLiteral
import arrow.instance
import java.lang.reflect.Type

inline fun <reified F> monad(): Monad<F> {
    val literal = object : TypeLiteral<F>() {}
    // Without type arguments the literal carries no generic info, so the erased class is used
    val typeF: Type = if (literal.isParameterizedType()) literal.type else F::class.java
    // Key is Monad applied to F; the cast checks only the Monad class, F being erased.
    return instance(InstanceParametrizedType(Monad::class.java, listOf(typeF))) as Monad<F>
}
