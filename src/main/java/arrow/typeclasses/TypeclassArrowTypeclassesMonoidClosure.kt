/*
 * Subclasses TypeLiteral with Option<String>, so this class's declared supertype keeps that
 * argument.
 */
package arrow.typeclasses

import arrow.TypeLiteral
import arrow.core.Option

class TypeclassArrowTypeclassesMonoidClosure : TypeLiteral<Option<String>>()
