package unnamed

import androidx.compose.runtime.Composer

// The key-hash step of a layout node's update block (Compose's Updater.set, then Updater.reconcile), as
// WatchProgressCard's box emits it; the column does the same through two NodeUpdates calls.
object NodeHashUpdates {
    @JvmStatic
    fun <T> apply(hash: Int, composer: Composer, setter: T.(Int) -> Unit, hookComposer: Composer, hook: T.() -> Unit) {
        NodeUpdater.set(setter, composer, hash)
        NodeUpdater.reconcile(hookComposer, hook)
    }
}
