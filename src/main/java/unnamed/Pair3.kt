/*
 * Pair3 is another name for Kotlin's Pair, type arguments unchanged.
 */
package unnamed

typealias Pair3<A, B> = Pair<A, B>
