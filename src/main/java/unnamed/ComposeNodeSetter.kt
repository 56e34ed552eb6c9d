package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Hands on to NodeUpdater (Compose's Updater.set / Updater.reconcile) and Paddings (Compose's PaddingKt).
object ComposeNodeSetter {
    @JvmStatic
    fun <T, V> update(setter: T.(V) -> Unit, composer: Composer, value: V) = NodeUpdater.set(setter, composer, value)

    @JvmStatic
    fun <T> applyKeyHash(composer: Composer, block: T.() -> Unit) = NodeUpdater.reconcile(composer, block)

    @JvmStatic
    fun pad(modifier: Modifier, all: Float): Modifier = Paddings.padding(modifier, all)
}
