package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// Hands on to NodeUpdater (Compose's Updater.set / Updater.reconcile).
object Updater {
    @JvmStatic
    fun <T, V> set(setter: T.(V) -> Unit, composer: Composer, value: V) = NodeUpdater.set(setter, composer, value)

    @JvmStatic
    fun <T, V> l(setter: T.(V) -> Unit, composer: Composer, value: V) = NodeUpdater.set(setter, composer, value)

    @JvmStatic
    fun <T> apply(composer: Composer, block: T.() -> Unit) = NodeUpdater.reconcile(composer, block)

    @JvmStatic
    fun <T> init(composer: Composer, block: T.() -> Unit) = NodeUpdater.reconcile(composer, block)

    @JvmStatic
    fun <T> runSetter(composer: Composer, block: T.() -> Unit) = NodeUpdater.reconcile(composer, block)

    @JvmStatic
    fun <T> k(composer: Composer, block: T.() -> Unit) = NodeUpdater.reconcile(composer, block)

    @JvmStatic
    fun <T> reuse(composer: Composer, block: T.() -> Unit) = NodeUpdater.reconcile(composer, block)

    /**
     * An empty Box of [modifier] (the onboarding wordmark's 92 dp spacer above it): Compose's Box(modifier), through
     * IconUtils.emptyBox. [alignment] and [defaults] (the content alignment the caller leaves to its default) change nothing.
     */
    @JvmStatic
    fun box(modifier: Modifier, alignment: Alignment?, composer: Composer, changed: Int, defaults: Int) =
        IconUtils.emptyBox(modifier, composer, changed)
}
