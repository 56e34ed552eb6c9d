/*
 * Static forwarders for Java callers: set and apply each pass their arguments straight to
 * NodeUpdater and return its result.
 */
package unnamed

import androidx.compose.runtime.Composer

// Hands on to NodeUpdater (Compose's Updater.set / Updater.reconcile).
object Composer2 {
    @JvmStatic
    fun <T, V> set(setter: T.(V) -> Unit, composer: Composer, value: V) = NodeUpdater.set(setter, composer, value)

    @JvmStatic
    fun <T> apply(composer: Composer, block: T.() -> Unit) = NodeUpdater.reconcile(composer, block)
}
