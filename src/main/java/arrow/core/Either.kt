/*
 * Declares a two-parameter class with no members, used here only as a type argument.
 */
package arrow.core

class Either<A, B>
