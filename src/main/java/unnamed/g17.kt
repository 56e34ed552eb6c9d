package unnamed

import androidx.compose.runtime.Composer

// Hands on to NodeUpdater (Compose's Updater.set / Updater.reconcile) under the shrunk name.
object g17 {
    @JvmStatic
    fun <T, V> l(setter: T.(V) -> Unit, composer: Composer, value: V) = NodeUpdater.set(setter, composer, value)

    @JvmStatic
    fun <T> k(composer: Composer, block: T.() -> Unit) = NodeUpdater.reconcile(composer, block)
}
