package unnamed

import java.time.Duration

/** The zero duration under the shrunk name MediaChangesSync's poller client reads it by (ZeroDurationHolder.c). */
object ZeroDurationHolder {
    @JvmField
    val c: Duration = Duration.ZERO
}
