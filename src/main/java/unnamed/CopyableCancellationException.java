/*
 * A cancellation exception that carries a child job, which coroutine machinery can duplicate
 * through createCopy.
 */
package unnamed;

import kotlinx.coroutines.CopyableThrowable;

import java.util.concurrent.CancellationException;

public final class CopyableCancellationException extends CancellationException implements CopyableThrowable {
    public final transient ChildJob context;

    public CopyableCancellationException(String str, ChildJob childJob) {
        super(str);
        this.context = childJob;
    }

    @Override
    public final Throwable createCopy() {
        String message = getMessage();
        // A null message becomes empty so the constructor always gets a string; the copy keeps the
        // same job and records the original as its cause.
        if (message == null) {
            message = "";
        }
        CopyableCancellationException copy = new CopyableCancellationException(message, this.context);
        copy.initCause(this);
        return copy;
    }
}
