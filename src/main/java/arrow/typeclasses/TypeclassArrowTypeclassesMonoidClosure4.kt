/*
 * Subclasses TypeLiteral with a nested Either type, so the declared supertype keeps its full
 * shape.
 */
package arrow.typeclasses

import arrow.TypeLiteral
import arrow.core.Either
import arrow.core.Option

class TypeclassArrowTypeclassesMonoidClosure4 : TypeLiteral<Either<Option<Option<String>>, Int>>()
