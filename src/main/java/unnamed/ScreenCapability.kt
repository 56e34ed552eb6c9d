package unnamed

import android.content.ContextWrapper

/** Reads the screen density of a context (ScreenCapabilities picks the implementation by API level). */
interface ScreenCapability {
    fun getLogo(wrapper: ContextWrapper): Float
}
