package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode

// Hands on to NodeUpdater (Compose's Updater.set / Updater.reconcile) under the shrunk name.
object g17 {
    @JvmStatic
    fun <V> l(setter: ComposeUiNode.(V) -> Unit, composer: Composer, value: V) = NodeUpdater.set(setter, composer, value)

    @JvmStatic
    fun k(composer: Composer, block: ComposeUiNode.() -> Unit) = NodeUpdater.reconcile(composer, block)
}
