package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

/**
 * A continuation's failed result as a dispatched task carries it (kotlinx's CompletedExceptionally, which the
 * served task reads the exception back from): the cause and whether it has been handled.
 */
public final class CompletedResult extends CompletedExceptionally {
    public CompletedResult(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
