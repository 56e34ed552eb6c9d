package unnamed

import androidx.compose.runtime.Composer

// Hands on to NodeUpdater (Compose's Updater.set / Updater.reconcile): sets the key hash, then reconciles the node.
object NodeHashUpdater {
    @JvmStatic
    fun <T> setCompositeKeyHash(
        keyHash: Int,
        composer: Composer,
        setter: T.(Int) -> Unit,
        reconcileComposer: Composer,
        block: T.() -> Unit,
    ) {
        NodeUpdater.set(setter, composer, keyHash)
        NodeUpdater.reconcile(reconcileComposer, block)
    }
}
