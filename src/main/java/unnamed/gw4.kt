package unnamed

import java.time.Duration

/** The zero duration under the shrunk name MediaChangesSync's poller client reads it by (gw4.c). */
object gw4 {
    @JvmField
    val c: Duration = Duration.ZERO
}
