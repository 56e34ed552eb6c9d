package unnamed

/**
 * What SuspendTask body 5 resolves a key through once the visible index rises past the last one: [d] finds the
 * key's value, [g] turns it into the result; the [g] property is the mapping itself, null when none is set.
 */
interface IndexedKeyResolver {
    val g: Any?

    fun d(key: ResolverKey): Any?

    fun g(resolved: Any): Any?
}

/** A key that [IndexedKeyResolver.d] resolves. */
interface ResolverKey
