package unnamed

/** Kotlin's collection functions under the names the decompiled callers use. */
object IterableHelpers {
    @JvmStatic
    fun <T> firstOf(items: Iterable<T>): T = items.first()

    @JvmStatic
    fun <T> toSetOf(items: Iterable<T>): Set<T> = items.toSet()

    @JvmStatic
    fun <T> addAll(target: MutableCollection<in T>, items: Iterable<T>): Boolean = target.addAll(items)

    /**
     * joinToString with its defaults: bit 1 of mask keeps the default separator, 2 the prefix, 4 the
     * postfix and 32 drops the transform.
     */
    @JvmStatic
    fun <T> joinToString(
        items: Iterable<T>,
        separator: CharSequence?,
        prefix: CharSequence?,
        postfix: CharSequence?,
        transform: ((T) -> CharSequence)?,
        mask: Int,
    ): String = items.joinToString(
        if (mask and 1 != 0 || separator == null) ", " else separator,
        if (mask and 2 != 0 || prefix == null) "" else prefix,
        if (mask and 4 != 0 || postfix == null) "" else postfix,
        transform = if (mask and 32 != 0) null else transform,
    )
}
