/*
 * Subclasses TypeLiteral with String, so this class's declared supertype keeps that argument.
 */
package arrow.typeclasses

import arrow.TypeLiteral

class TypeclassArrowTypeclassesSemigroupClosure : TypeLiteral<String>()
