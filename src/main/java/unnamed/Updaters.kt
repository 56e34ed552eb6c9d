package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode

// Hands on to NodeUpdater (Compose's Updater.set / Updater.reconcile).
object Updaters {
    @JvmStatic
    fun <V> set(setter: ComposeUiNode.(V) -> Unit, composer: Composer, value: V) = NodeUpdater.set(setter, composer, value)

    @JvmStatic
    fun apply(composer: Composer, block: ComposeUiNode.() -> Unit) = NodeUpdater.reconcile(composer, block)

    @JvmStatic
    fun setKeyHash(composer: Composer, keyHash: Int, setter: ComposeUiNode.(Int) -> Unit) = NodeUpdater.set(setter, composer, keyHash)
}
