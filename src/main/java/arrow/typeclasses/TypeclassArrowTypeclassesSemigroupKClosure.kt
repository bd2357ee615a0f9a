/*
 * Subclasses TypeLiteral with List<Int>, so this class's declared supertype keeps that argument.
 */
package arrow.typeclasses

import arrow.TypeLiteral

class TypeclassArrowTypeclassesSemigroupKClosure : TypeLiteral<List<Int>>()
