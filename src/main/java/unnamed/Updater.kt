package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode

// Hands on to NodeUpdater (Compose's Updater.set / Updater.reconcile).
object Updater {
    @JvmStatic
    fun <V> set(setter: ComposeUiNode.(V) -> Unit, composer: Composer, value: V) = NodeUpdater.set(setter, composer, value)

    @JvmStatic
    fun <V> l(setter: ComposeUiNode.(V) -> Unit, composer: Composer, value: V) = NodeUpdater.set(setter, composer, value)

    @JvmStatic
    fun apply(composer: Composer, block: ComposeUiNode.() -> Unit) = NodeUpdater.reconcile(composer, block)

    @JvmStatic
    fun init(composer: Composer, block: ComposeUiNode.() -> Unit) = NodeUpdater.reconcile(composer, block)

    @JvmStatic
    fun runSetter(composer: Composer, block: ComposeUiNode.() -> Unit) = NodeUpdater.reconcile(composer, block)

    @JvmStatic
    fun k(composer: Composer, block: ComposeUiNode.() -> Unit) = NodeUpdater.reconcile(composer, block)

    @JvmStatic
    fun reuse(composer: Composer, block: ComposeUiNode.() -> Unit) = NodeUpdater.reconcile(composer, block)
}
