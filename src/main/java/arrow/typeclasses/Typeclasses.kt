/*
 * Declares typeclass interfaces with no members. Their Class objects form the raw half of each
 * lookup key, and instances implement them with empty bodies.
 */
package arrow.typeclasses

interface Applicative<F>

interface Bifoldable<F>

interface Bimonad<F>

interface Comonad<F>

interface Eq<F>

interface Foldable<F>

interface Functor<F>

interface Inject<F, G>

interface Monad<F>

interface MonadError<F, E>

interface MonoidK<F>

interface Monoid<A>

interface Order<F>

interface Reducible<F>

interface Semigroup<A>

interface SemigroupK<F>

interface Traverse<F>
