/*
 * Batches exceptions from repeated recordError calls and throws the first one after a 200 ms
 * window has run out, with the exception from that last call attached as suppressed.
 */
package unnamed;

import android.os.SystemClock;

public final class ErrorAccumulator {
    public Exception error;
    /**
     * This value marks "not set" in both time fields, and equality checks against it decide
     * whether a window is open.
     */
    public long deadlineMillis = -9223372036854775807L;
    public long nextCheckMillis = -9223372036854775807L;

    /**
     * The window opens only when PendingCounter.count is at most 0. A call at or past the deadline
     * throws the stored error and resets all fields. For example, a first call at 1000 ms sets the
     * deadline to 1200, and a call at 1250 throws. Exceptions from calls in between are not kept.
     */
    public final void recordError(Exception exception) {
        Throwable th;
        try {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            if (this.error == null) {
                this.error = exception;
            }
            if (this.deadlineMillis == -9223372036854775807L && PendingCounter.count.get() <= 0) {
                this.deadlineMillis = elapsedRealtime + 200;
            }
            long j = this.deadlineMillis;
            if (j != -9223372036854775807L && elapsedRealtime >= j) {
               th = this.error;
                if (th != exception) {
                    th.addSuppressed(exception);
                }
                Exception exc = this.error;
                this.error = null;
                this.deadlineMillis = -9223372036854775807L;
                this.nextCheckMillis = -9223372036854775807L;
                throw exc;
            }
            this.nextCheckMillis = elapsedRealtime + 50;
        } catch (Throwable th3) {
            throw rethrow(th3);
        }
    }
    /**
     * Throws any Throwable without declaring it, so checked exceptions leave recordError
     * unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }

}
