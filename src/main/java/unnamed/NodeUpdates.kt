/*
 * Gives each updater step three names: set, applySetter and update pass a setter and value to
 * NodeUpdater.set, while apply, applyHook and updateHash pass a block to NodeUpdater.reconcile.
 */
package unnamed

import androidx.compose.runtime.Composer

// Hands on to NodeUpdater (Compose's Updater.set / Updater.reconcile).
object NodeUpdates {
    /**
     * Updater.set runs the setter only on a new node or a changed value.
     */
    @JvmStatic
    fun <T, V> set(setter: T.(V) -> Unit, composer: Composer, value: V) = NodeUpdater.set(setter, composer, value)

    @JvmStatic
    fun <T, V> applySetter(setter: T.(V) -> Unit, composer: Composer, value: V) = NodeUpdater.set(setter, composer, value)

    @JvmStatic
    fun <T, V> update(setter: T.(V) -> Unit, composer: Composer, value: V) = NodeUpdater.set(setter, composer, value)

    @JvmStatic
    fun <T> apply(composer: Composer, block: T.() -> Unit) = NodeUpdater.reconcile(composer, block)

    @JvmStatic
    fun <T> applyHook(composer: Composer, block: T.() -> Unit) = NodeUpdater.reconcile(composer, block)

    @JvmStatic
    fun <T> updateHash(composer: Composer, block: T.() -> Unit) = NodeUpdater.reconcile(composer, block)
}
