package unnamed

import android.content.ComponentCallbacks2
import android.content.res.Configuration

/**
 * Memory callbacks registered on the application context. Kind 1 (MediaBrowseViewModel, the [owner])
 * drops the browse screen's poster walls when the system runs low on memory.
 */
class MemoryCallbacks(val kind: Int, val owner: Any?) : ComponentCallbacks2 {
    override fun onTrimMemory(level: Int) {
        if (level >= ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW) {
            release()
        }
    }

    override fun onLowMemory() {
        release()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
    }

    private fun release() {
        when (kind) {
            1 -> (owner as MediaBrowseViewModel).thumbnailCache.clear()
            else -> throw IllegalStateException("no memory callbacks of kind $kind")
        }
    }
}
