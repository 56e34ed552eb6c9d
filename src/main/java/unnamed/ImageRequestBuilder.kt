package unnamed

import android.content.Context
import coil3.PlatformContext
import coil3.request.ImageRequest

/**
 * A request builder for the given Android context. Coil on the JVM has a single platform context,
 * so the context does not pick another one.
 */
fun ImageRequestBuilder(context: Context): ImageRequest.Builder = ImageRequest.Builder(PlatformContext.INSTANCE)
