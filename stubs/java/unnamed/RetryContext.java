// Stands in for androidx.media3's LoadErrorHandlingPolicy.LoadErrorInfo (media3 is not served), under the name the decompiled callers use.
package unnamed;

import java.io.IOException;

/** One failed load as the retry policies see it: the load's callback, the error and how many times it failed. */
public final class RetryContext {
    public final Object callback;
    public final IOException exception;
    /** exception under the name the HTTP retry policy reads it by. */
    public final IOException error;
    public final int attempt;
    /** attempt under the name the HTTP retry policy reads it by. */
    public final int attemptCount;

    public RetryContext(Object callback, IOException exception, int attempt) {
        this.callback = callback;
        this.exception = exception;
        this.error = exception;
        this.attempt = attempt;
        this.attemptCount = attempt;
    }
}
