/*
 * A cancellation whose message carries the timeout in milliseconds; fillInStackTrace installs
 * AudioAndUiUtils.EMPTY_STACK_TRACE instead of capturing the stack.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellationException extends CancellationException {
    public TimeoutCancellationException(long j) {
        super(StringConcat.concat(j, "Timed out waiting for ", " ms"));
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        setStackTrace(AudioAndUiUtils.EMPTY_STACK_TRACE);
        return this;
    }
}
