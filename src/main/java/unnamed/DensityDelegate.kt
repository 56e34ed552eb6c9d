/*
 * Wraps a Density and forwards all its members, adding a signal that awaitFrame suspends on and
 * cancelRevokedAuthentication releases, only while pending.
 */
package unnamed

import androidx.compose.ui.unit.Density

private class DensityDelegate(
    private val delegate: Density
) : Density by delegate {

    private val releaseSignal = ReleaseSignal()

    fun cancelRevokedAuthentication() {
        if (releaseSignal.isPending()) {
            releaseSignal.release(null)
        }
    }

    suspend fun awaitFrame() {
        releaseSignal.await()
    }
}
