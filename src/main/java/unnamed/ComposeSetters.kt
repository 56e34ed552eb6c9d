package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode

// Hands on to NodeUpdater (Compose's Updater.set / Updater.reconcile).
object ComposeSetters {
    @JvmStatic
    fun <V> update(setter: ComposeUiNode.(V) -> Unit, composer: Composer, value: V) = NodeUpdater.set(setter, composer, value)

    @JvmStatic
    fun applyCallback(composer: Composer, block: ComposeUiNode.() -> Unit) = NodeUpdater.reconcile(composer, block)
}
