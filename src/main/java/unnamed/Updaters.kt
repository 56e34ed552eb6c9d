/*
 * Forwards to NodeUpdater: set and setKeyHash reach its set, apply reaches reconcile.
 */
package unnamed

import androidx.compose.runtime.Composer

// Hands on to NodeUpdater (Compose's Updater.set / Updater.reconcile).
object Updaters {
    @JvmStatic
    fun <T, V> set(setter: T.(V) -> Unit, composer: Composer, value: V) = NodeUpdater.set(setter, composer, value)

    @JvmStatic
    fun <T> apply(composer: Composer, block: T.() -> Unit) = NodeUpdater.reconcile(composer, block)

    /**
     * keyHash becomes the value argument, so the setter receives it as its Int.
     */
    @JvmStatic
    fun <T> setKeyHash(composer: Composer, keyHash: Int, setter: T.(Int) -> Unit) = NodeUpdater.set(setter, composer, keyHash)
}
