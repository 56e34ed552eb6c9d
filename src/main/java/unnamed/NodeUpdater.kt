package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

// Hands on to Compose's Updater.set and Updater.reconcile (mangled for Java) for the node being emitted.
object NodeUpdater {
    @JvmStatic
    fun <T, V> set(setter: T.(V) -> Unit, composer: Composer, value: V) {
        Updater<T>(composer).set(value, setter)
    }

    @JvmStatic
    fun <T> reconcile(composer: Composer, block: T.() -> Unit) {
        Updater<T>(composer).reconcile(block)
    }

    @JvmStatic
    fun <T, V> l(setter: T.(V) -> Unit, composer: Composer, value: V) = set(setter, composer, value)

    @JvmStatic
    fun <T> k(composer: Composer, block: T.() -> Unit) = reconcile(composer, block)

    @JvmStatic
    fun <T> init(composer: Composer, block: T.() -> Unit) = reconcile(composer, block)

    @JvmStatic
    fun <T> apply(composer: Composer, block: T.() -> Unit) = reconcile(composer, block)

    @JvmStatic
    fun <T> update(composer: Composer, block: T.() -> Unit) = reconcile(composer, block)
}
