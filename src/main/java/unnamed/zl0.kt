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
}
