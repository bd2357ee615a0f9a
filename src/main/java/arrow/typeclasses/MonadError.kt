@file:JvmName("Typeclass_arrow_typeclasses_MonadErrorKt")

package arrow.typeclasses

import arrow.InstanceParametrizedType
import arrow.TypeLiteral
import arrow.instance
import java.lang.reflect.Type

inline fun <reified F, reified E> monadError(): MonadError<F, E> {
    val literalF = object : TypeLiteral<F>() {}
    // Without type arguments a literal carries no generic info, so the erased class is used
    val typeF: Type = if (literalF.isParameterizedType()) literalF.type else F::class.java
    val literalE = object : TypeLiteral<E>() {}
    val typeE: Type = if (literalE.isParameterizedType()) literalE.type else E::class.java
    // Arguments go in F, E order to match MonadError's parameters; the cast checks only
    // MonadError, since F and E are erased.
    return instance(InstanceParametrizedType(MonadError::class.java, listOf(typeF, typeE))) as MonadError<F, E>
}
