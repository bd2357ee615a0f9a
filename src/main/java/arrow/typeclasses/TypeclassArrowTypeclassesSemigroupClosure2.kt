/*
 * Subclasses TypeLiteral with List<String>, so this class's declared supertype keeps that
 * argument.
 */
package arrow.typeclasses

import arrow.TypeLiteral

class TypeclassArrowTypeclassesSemigroupClosure2 : TypeLiteral<List<String>>()
