package unnamed

import android.content.Context
import coil3.ImageLoader
import coil3.PlatformContext
import coil3.SingletonImageLoader

/**
 * The app's shared image loader: Coil's singleton. Coil on the JVM has a single platform context,
 * so the Android context the callers pass does not pick another loader.
 */
object ImageLoaderHolder {
    @JvmStatic
    fun get(context: Context): ImageLoader = SingletonImageLoader.get(PlatformContext.INSTANCE)

    /** The loader an AsyncImage draws with (UiUtils): the shared one. */
    @JvmStatic
    fun create(context: Context): ImageLoader = get(context)
}
