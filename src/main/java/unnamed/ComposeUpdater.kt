package unnamed

import androidx.compose.runtime.Composer

// Hands on to NodeUpdater (Compose's Updater.set / Updater.reconcile).
object ComposeUpdater {
    @JvmStatic
    fun <T, V> set(setter: T.(V) -> Unit, composer: Composer, value: V) = NodeUpdater.set(setter, composer, value)

    @JvmStatic
    fun <T, V> l(setter: T.(V) -> Unit, composer: Composer, value: V) = NodeUpdater.set(setter, composer, value)

    @JvmStatic
    fun <T> applyHash(composer: Composer, block: T.() -> Unit) = NodeUpdater.reconcile(composer, block)

    @JvmStatic
    fun <T> k(composer: Composer, block: T.() -> Unit) = NodeUpdater.reconcile(composer, block)
}
