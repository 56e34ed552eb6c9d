package unnamed

import android.content.Context

/**
 * Watches the network for an owner of system callbacks (PageCache's close, which stops it with the
 * application context it was started with).
 */
interface ConnectivityWatcher {
    fun stop(context: Context)
}
