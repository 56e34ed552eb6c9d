package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import coil3.compose.rememberAsyncImagePainter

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

    /**
     * The image of the raw resource [rawRes] (a theme's fox) as a painter, loaded through Coil like the
     * app's other images; [sizeDp] is the square it is drawn in, which the caller's modifier sets.
     */
    @JvmStatic
    @Composable
    fun loadPainter(rawRes: Int, sizeDp: Float): Painter = rememberAsyncImagePainter(rawRes)

    /** The look preview's logo (TideUiKt.drawRowsPreview) in modifier's square; no file shows how it draws it. */
    @JvmStatic
    fun drawLogo(modifier: androidx.compose.ui.Modifier, tint: Any?, composer: Composer, changed: Int, defaults: Int): Unit =
        throw UnsupportedOperationException("NodeUpdater.drawLogo has no body")
}
