package unnamed

/**
 * The collection calls of the shrunk code, on untyped elements. Sorting and min/max compare the
 * elements as Comparable. In [joinToString], a set bit of [defaults] takes the default of that
 * argument instead: 1 the separator, 2 the prefix, 4 the postfix, 32 the transform
 * (8 and 16 stand for the limit and truncation, which keep their defaults).
 */
object IterableUtils {
    @JvmStatic
    fun addAll(destination: MutableCollection<Any?>, elements: Iterable<*>): Boolean = destination.addAll(elements)

    @JvmStatic
    fun plus(first: Iterable<*>, second: Iterable<*>): List<Any?> = first.toList() + second

    @JvmStatic
    fun toSet(elements: Iterable<*>): Set<Any?> = elements.toSet()

    @JvmStatic
    fun toDistinctSet(elements: Iterable<*>): Set<Any?> = elements.toSet()

    @JvmStatic
    fun toIterable(elements: Array<*>): Iterable<Any?> = elements.asIterable()

    @JvmStatic
    fun toIterable(elements: Iterable<*>): Iterable<Any?> = elements

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun sorted(elements: Iterable<*>): List<Any?> = (elements as Iterable<Comparable<Any>>).sorted()

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun maxOrNull(elements: Iterable<*>): Any? = (elements as Iterable<Comparable<Any>>).maxOrNull()

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun minOrNull(elements: Iterable<*>): Any? = (elements as Iterable<Comparable<Any>>).minOrNull()

    @JvmStatic
    fun joinToString(
        elements: Iterable<*>,
        separator: CharSequence?,
        prefix: CharSequence?,
        postfix: CharSequence?,
        transform: ((Any?) -> CharSequence)?,
        defaults: Int,
    ): String = elements.joinToString(
        separator = if (defaults and 1 != 0 || separator == null) ", " else separator,
        prefix = if (defaults and 2 != 0 || prefix == null) "" else prefix,
        postfix = if (defaults and 4 != 0 || postfix == null) "" else postfix,
        transform = if (defaults and 32 != 0) null else transform,
    )
}
