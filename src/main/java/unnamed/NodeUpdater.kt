package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.node.ComposeUiNode

// Hands on to Compose's Updater.set and Updater.reconcile (mangled for Java) for the ComposeUiNode being emitted.
object NodeUpdater {
    @JvmStatic
    fun <V> set(setter: ComposeUiNode.(V) -> Unit, composer: Composer, value: V) {
        Updater<ComposeUiNode>(composer).set(value, setter)
    }

    @JvmStatic
    fun reconcile(composer: Composer, block: ComposeUiNode.() -> Unit) {
        Updater<ComposeUiNode>(composer).reconcile(block)
    }

    @JvmStatic
    fun <V> l(setter: ComposeUiNode.(V) -> Unit, composer: Composer, value: V) = set(setter, composer, value)

    @JvmStatic
    fun k(composer: Composer, block: ComposeUiNode.() -> Unit) = reconcile(composer, block)

    @JvmStatic
    fun init(composer: Composer, block: ComposeUiNode.() -> Unit) = reconcile(composer, block)

    @JvmStatic
    fun apply(composer: Composer, block: ComposeUiNode.() -> Unit) = reconcile(composer, block)

    @JvmStatic
    fun update(composer: Composer, block: ComposeUiNode.() -> Unit) = reconcile(composer, block)
}
