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
}
