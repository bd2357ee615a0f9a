@file:JvmName("Typeclass_arrow_typeclasses_InjectKt")

package arrow.typeclasses

import arrow.InstanceParametrizedType
import arrow.TypeLiteral
import arrow.instance
import java.lang.reflect.Type

inline fun <reified F, reified G> inject(): Inject<F, G> {
    val literalF = object : TypeLiteral<F>() {}
    // Without type arguments a literal carries no generic info, so the erased class is used
    val typeF: Type = if (literalF.isParameterizedType()) literalF.type else F::class.java
    val literalG = object : TypeLiteral<G>() {}
    val typeG: Type = if (literalG.isParameterizedType()) literalG.type else G::class.java
    // Key lists F then G, matching Inject's parameter order; the cast checks only Inject, since
    // both arguments are erased.
    return instance(InstanceParametrizedType(Inject::class.java, listOf(typeF, typeG))) as Inject<F, G>
}
