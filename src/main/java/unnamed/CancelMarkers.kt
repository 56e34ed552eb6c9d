package unnamed

import java.util.concurrent.CancellationException

/** The causes DensityDelegate2 cancels its own jobs with. */
object CancelMarkers {
    /** A withTimeout block has finished, so its timer is no longer needed. */
    @JvmField
    val timeoutFinished = CancellationException("The withTimeout block has finished")
}
