package unnamed

import androidx.compose.ui.zIndex
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

// Hands on to NodeUpdater (Compose's Updater.set / Updater.reconcile) and to Modifier.zIndex.
object ComposeUpdater {
    @JvmStatic
    fun <T, V> set(setter: T.(V) -> Unit, composer: Composer, value: V) = NodeUpdater.set(setter, composer, value)

    @JvmStatic
    fun <T, V> l(setter: T.(V) -> Unit, composer: Composer, value: V) = NodeUpdater.set(setter, composer, value)

    @JvmStatic
    fun <T> applyHash(composer: Composer, block: T.() -> Unit) = NodeUpdater.reconcile(composer, block)

    @JvmStatic
    fun <T> k(composer: Composer, block: T.() -> Unit) = NodeUpdater.reconcile(composer, block)

    /** Modifier.zIndex: children with a higher index are drawn on top. */
    @JvmStatic
    fun s(modifier: Modifier, zIndex: Float): Modifier = modifier.zIndex(zIndex)

    /**
     * The app's logo at the start of the navigation bar, [width] by [height] dp in the accent [color]
     * (NavigationBarKt.NavSpacer). No logo image or vector is in the project, so it keeps the logo's place and shows
     * nothing.
     */
    @JvmStatic
    @Composable
    fun renderLogo(color: Int, width: Int, height: Int, modifier: Modifier = Modifier) {
        Spacer(modifier.size(width.dp, height.dp))
    }
}
