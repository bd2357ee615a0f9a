/*
 * Subclasses TypeLiteral with Map<String, Int>, so the declared supertype keeps both arguments.
 */
package arrow.typeclasses

import arrow.TypeLiteral

class TypeclassArrowTypeclassesMonoidClosure3 : TypeLiteral<Map<String, Int>>()
