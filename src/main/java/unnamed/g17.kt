package unnamed

import androidx.compose.ui.zIndex
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.layout.ContentScale

// Hands on to NodeUpdater (Compose's Updater.set / Updater.reconcile) and to Modifier.zIndex under the shrunk name.
object g17 {
    @JvmStatic
    fun <T, V> l(setter: T.(V) -> Unit, composer: Composer, value: V) = NodeUpdater.set(setter, composer, value)

    @JvmStatic
    fun <T> k(composer: Composer, block: T.() -> Unit) = NodeUpdater.reconcile(composer, block)

    /** Modifier.zIndex: children with a higher index are drawn on top. */
    @JvmStatic
    fun s(modifier: Modifier, zIndex: Float): Modifier = modifier.zIndex(zIndex)

    /**
     * The app's logo image laid out by [modifier], scaled into it by [contentScale] (Fit unless given): the launch
     * splash's logo placeholder and Utf8Codec's 260-high logo. No logo image is in the project's resources, so the box
     * keeps the logo's place and shows nothing.
     */
    @JvmStatic
    @Composable
    fun b(modifier: Modifier, contentScale: ContentScale? = ContentScale.Fit) {
        Box(modifier)
    }
}
