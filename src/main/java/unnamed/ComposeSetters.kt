/*
 * Each of the two static forwarders lets Java callers pass their arguments to NodeUpdater
 * unchanged and returns its result.
 */
package unnamed

import androidx.compose.runtime.Composer

// Hands on to NodeUpdater (Compose's Updater.set / Updater.reconcile).
object ComposeSetters {
    @JvmStatic
    fun <T, V> update(setter: T.(V) -> Unit, composer: Composer, value: V) = NodeUpdater.set(setter, composer, value)

    @JvmStatic
    fun <T> applyCallback(composer: Composer, block: T.() -> Unit) = NodeUpdater.reconcile(composer, block)
}
