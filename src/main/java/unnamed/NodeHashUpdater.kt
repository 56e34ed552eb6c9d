package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode

// Hands on to NodeUpdater (Compose's Updater.set / Updater.reconcile): sets the key hash, then reconciles the node.
object NodeHashUpdater {
    @JvmStatic
    fun setCompositeKeyHash(
        keyHash: Int,
        composer: Composer,
        setter: ComposeUiNode.(Int) -> Unit,
        reconcileComposer: Composer,
        block: ComposeUiNode.() -> Unit,
    ) {
        NodeUpdater.set(setter, composer, keyHash)
        NodeUpdater.reconcile(reconcileComposer, block)
    }
}
