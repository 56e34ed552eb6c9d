package unnamed

import android.content.res.Resources
import coil3.PlatformContext

/**
 * The resources behind Coil's platform context. On Android the platform context is the app's Context; Coil
 * on the JVM has a single platform context, so the system resources (the display metrics) stand for it.
 */
val PlatformContext.resources: Resources
    get() = Resources.getSystem()
