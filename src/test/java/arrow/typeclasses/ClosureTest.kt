/*
 * Checks the closure classes in two ways. Each one exposes the full reflected type of its
 * argument. A key built from that type must also equal the key the matching lookup builds, so the
 * registered object comes back. The map is never cleared here, so each registration happens just
 * before its lookup.
 */
package arrow.typeclasses

import arrow.core.Either
import arrow.core.Option
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class ClosureTest {
    @Test
    fun `closures give their whole types`() {
        // Nesting survives at every level, and Int shows as java.lang.Integer because a generic
        // argument takes the boxed class.
        val nested = TypeclassArrowTypeclassesMonoidClosure4()
        assertTrue(nested.isParameterizedType())
        assertEquals(
            "arrow.core.Either<arrow.core.Option<arrow.core.Option<java.lang.String>>, java.lang.Integer>",
            nested.type.typeName
        )
        // A closure over a plain class yields the Class object itself, the same one the
        // erased-class branch of a lookup puts in its key.
        val plain = TypeclassArrowTypeclassesSemigroupClosure()
        assertFalse(plain.isParameterizedType())
        assertSame(String::class.java, plain.type)
    }

    @Test
    fun `a key built from a closure is the key its lookup builds`() {
        val m = Monoid::class.java
        val s = Semigroup::class.java
        // Each pair registers under the closure's type and expects the reified lookup to return
        // that very object. So the two types must be equal and hash alike inside the key.
        assertSame(
            register(m, TypeclassArrowTypeclassesMonoidClosure().type, instance = object : Monoid<Option<String>> {}),
            monoid<Option<String>>()
        )
        assertSame(
            register(m, TypeclassArrowTypeclassesMonoidClosure2().type, instance = object : Monoid<List<Int>> {}),
            monoid<List<Int>>()
        )
        assertSame(
            register(m, TypeclassArrowTypeclassesMonoidClosure3().type, instance = object : Monoid<Map<String, Int>> {}),
            monoid<Map<String, Int>>()
        )
        assertSame(
            register(m, TypeclassArrowTypeclassesMonoidClosure4().type, instance = object : Monoid<Either<Option<Option<String>>, Int>> {}),
            monoid<Either<Option<Option<String>>, Int>>()
        )
        assertSame(
            register(s, TypeclassArrowTypeclassesSemigroupClosure().type, instance = object : Semigroup<String> {}),
            semigroup<String>()
        )
        assertSame(
            register(s, TypeclassArrowTypeclassesSemigroupClosure2().type, instance = object : Semigroup<List<String>> {}),
            semigroup<List<String>>()
        )
        assertSame(
            register(SemigroupK::class.java, TypeclassArrowTypeclassesSemigroupKClosure().type, instance = object : SemigroupK<List<Int>> {}),
            semigroupK<List<Int>>()
        )
    }
}
