/*
 * Registers two instances by hand under keys built the way the lookups build them, then looks both
 * up and prints them. An Eq lookup with nothing registered shows the failure message.
 */
import arrow.InstanceParametrizedType
import arrow.TypeLiteral
import arrow.core.Option
import arrow.instances
import arrow.typeclasses.Eq
import arrow.typeclasses.Monoid
import arrow.typeclasses.Semigroup
import arrow.typeclasses.eq
import arrow.typeclasses.monoid
import arrow.typeclasses.semigroup

// The caller's own instances
object StringSemigroup : Semigroup<String> {
    override fun toString() = "StringSemigroup"
}

object OptionMonoid : Monoid<Option<String>> {
    override fun toString() = "OptionMonoid"
}

fun main() {
    instances[InstanceParametrizedType(Semigroup::class.java, listOf(String::class.java))] = StringSemigroup
    // The anonymous subclass captures Option<String> together with its argument, so this key
    // equals the one monoid<Option<String>>() builds.
    val optionOfString = object : TypeLiteral<Option<String>>() {}.type
    instances[InstanceParametrizedType(Monoid::class.java, listOf(optionOfString))] = OptionMonoid

    println("semigroup<String>() = ${semigroup<String>()}")
    println("monoid<Option<String>>() = ${monoid<Option<String>>()}")
    try {
        eq<Option<String>>()
    } catch (e: IllegalArgumentException) {
        println("eq<Option<String>>(): ${e.message}")
    }
}
