/*
 * Tests lookup against the shared instances map in three ways. Each typeclass function must find
 * what was registered under its own typeclass. Keys must tell apart both the arguments and their
 * order. An empty map must make a lookup throw with the key in its message. The map is emptied
 * before every test.
 */
package arrow.typeclasses

import arrow.InstanceParametrizedType
import arrow.TypeLiteral
import arrow.core.Option
import arrow.instances
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test
import java.lang.reflect.Type

// Registers the instance under the typeclass applied to the arguments, and hands it back
internal fun <T : Any> register(typeclass: Class<*>, vararg arguments: Type, instance: T): T {
    // The vararg order is kept in the list, and lists compare position by position, so (A, B) and
    // (B, A) make different keys.
    instances[InstanceParametrizedType(typeclass, arguments.toList())] = instance
    return instance
}

class LookupTest {
    /**
     * JUnit creates a fresh test instance per method by default, so this is rebuilt for each test.
     * It equals the type the lookups capture for Option<String>.
     */
    private val optionOfString: Type = object : TypeLiteral<Option<String>>() {}.type

    /**
     * The map is global and ClosureTest never clears it, so without this the throwing test could
     * find a leftover entry.
     */
    @BeforeEach
    fun clear() = instances.clear()

    @Test
    fun `each lookup finds the instance registered for its own typeclass`() {
        // Plain classes, so each key takes the erased-class branch
        val s = String::class.java
        // Every key here has the same String argument, so only the typeclass class tells them
        // apart. A lookup keyed on the wrong typeclass would return another object or throw.
        assertSame(register(Applicative::class.java, s, instance = object : Applicative<String> {}), applicative<String>())
        assertSame(register(Bifoldable::class.java, s, instance = object : Bifoldable<String> {}), bifoldable<String>())
        assertSame(register(Bimonad::class.java, s, instance = object : Bimonad<String> {}), bimonad<String>())
        assertSame(register(Comonad::class.java, s, instance = object : Comonad<String> {}), comonad<String>())
        assertSame(register(Eq::class.java, s, instance = object : Eq<String> {}), eq<String>())
        assertSame(register(Foldable::class.java, s, instance = object : Foldable<String> {}), foldable<String>())
        assertSame(register(Functor::class.java, s, instance = object : Functor<String> {}), functor<String>())
        // Two type parameters give a two-element argument list, [String, String].
        assertSame(register(Inject::class.java, s, s, instance = object : Inject<String, String> {}), inject<String, String>())
        assertSame(register(Monad::class.java, s, instance = object : Monad<String> {}), monad<String>())
        assertSame(register(MonadError::class.java, s, s, instance = object : MonadError<String, String> {}), monadError<String, String>())
        assertSame(register(MonoidK::class.java, s, instance = object : MonoidK<String> {}), monoidK<String>())
        assertSame(register(Monoid::class.java, s, instance = object : Monoid<String> {}), monoid<String>())
        assertSame(register(Order::class.java, s, instance = object : Order<String> {}), order<String>())
        assertSame(register(Reducible::class.java, s, instance = object : Reducible<String> {}), reducible<String>())
        assertSame(register(Semigroup::class.java, s, instance = object : Semigroup<String> {}), semigroup<String>())
        assertSame(register(SemigroupK::class.java, s, instance = object : SemigroupK<String> {}), semigroupK<String>())
        assertSame(register(Traverse::class.java, s, instance = object : Traverse<String> {}), traverse<String>())
    }

    @Test
    fun `keys tell type arguments and their order apart`() {
        val listOfInt = object : TypeLiteral<List<Int>>() {}.type
        val listOfString = object : TypeLiteral<List<String>>() {}.type
        // The List<Int> entry stays in the map. Only the argument tells the two keys apart, and
        // the lookup must pick the List<String> one.
        register(Monoid::class.java, listOfInt, instance = object : Monoid<List<Int>> {})
        val strings = register(Monoid::class.java, listOfString, instance = object : Monoid<List<String>> {})
        assertSame(strings, monoid<List<String>>())

        val s = String::class.java
        register(Inject::class.java, s, optionOfString, instance = object : Inject<String, Option<String>> {})
        // The same two arguments are swapped here. [Option<String>, String] is a different key
        // from [String, Option<String>], so both entries coexist and the lookup must pick this
        // one.
        val inject = register(Inject::class.java, optionOfString, s, instance = object : Inject<Option<String>, String> {})
        assertSame(inject, inject<Option<String>, String>())
        register(MonadError::class.java, s, optionOfString, instance = object : MonadError<String, Option<String>> {})
        val monadError = register(MonadError::class.java, optionOfString, s, instance = object : MonadError<Option<String>, String> {})
        assertSame(monadError, monadError<Option<String>, String>())
    }

    @Test
    fun `a lookup with nothing registered throws, naming the key`() {
        // The map was just cleared, so no key matches. The message is expected to carry the key's
        // generated toString, e.g. raw=interface arrow.typeclasses.Functor,
        // typeArgs=[arrow.core.Option<java.lang.String>], which holds both parts checked below.
        val error = assertThrows(IllegalArgumentException::class.java) { functor<Option<String>>() }
        assertTrue(error.message!!.contains("Functor") && error.message!!.contains("Option<java.lang.String>"), error.message)
    }
}
