package unnamed

import java.time.Duration

/** The zero duration as MediaChangesSync's poller client reads it (ZeroDurationHolder.c). */
object ZeroDurationHolder {
    @JvmField
    val c: Duration = Duration.ZERO
}
