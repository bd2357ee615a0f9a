/*
 * Declares a one-parameter class with no members, used here only inside type arguments.
 */
package arrow.core

class Option<A>
