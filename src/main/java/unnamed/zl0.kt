package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier

object zl0 {
    /**
     * Sets [modifier] on the node being emitted through [setModifier], opens the replace group
     * [key] for the children and returns an iterator over [items], which become them.
     */
    @JvmStatic
    fun <T> r(composer: Composer, modifier: Modifier, setModifier: T.(Modifier) -> Unit, key: Int, items: List<*>): Iterator<*> {
        Updater<T>(composer).set(modifier, setModifier)
        composer.startReplaceGroup(key)
        return items.iterator()
    }

    /**
     * Sets the compound key [hash] on the node being emitted through [setHash] when it changed, then
     * runs [block] on that node.
     */
    @JvmStatic
    fun <T> t(hash: Int, composer: Composer, setHash: T.(Int) -> Unit, nodeComposer: Composer, block: T.() -> Unit) {
        Updater<T>(composer).set(hash, setHash)
        Updater<T>(nodeComposer).reconcile(block)
    }

    /** Moves [path] to ([x], [y]), then draws a horizontal line by [dx] and a vertical one by [dy]. */
    @JvmStatic
    fun v(path: z60, x: Float, y: Float, dx: Float, dy: Float) {
        path.r(x, y)
        path.o(dx)
        path.w(dy)
    }

    /** Hash step: (hash + value) * multiplier. */
    @JvmStatic
    fun a(value: Int, hash: Int, multiplier: Int): Int = (hash + value) * multiplier

    /** [prefix], then [value]. */
    @JvmStatic
    fun i(prefix: String?, value: Int): String = prefix + value

    /** The builder's text with the two parts appended. */
    @JvmStatic
    fun o(builder: StringBuilder, part1: String?, part2: String?): String {
        builder.append(part1).append(part2)
        return builder.toString()
    }

    /** A string builder holding [prefix], [text], [label], then the long [value]. */
    @JvmStatic
    fun q(value: Long, prefix: String?, text: String?, label: String?): StringBuilder =
        StringBuilder().append(prefix).append(text).append(label).append(value)

    /** Appends [value1], [text1], [value2] and [text2] in order. */
    @JvmStatic
    fun y(builder: StringBuilder, value1: Int, text1: String?, value2: Int, text2: String?) {
        builder.append(value1).append(text1).append(value2).append(text2)
    }
}
