/*
 * Provides two shared Continuation objects that differ by kind. Kind 0 (alreadyCompleted) throws
 * IllegalStateException from both getContext and resumeWith, and toString returns the same
 * message. Any other kind, such as returningUnit's 1, runs in EmptyCoroutineContext and ignores
 * every result passed to resumeWith.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class EmptyContinuation implements Continuation {
    public static final EmptyContinuation alreadyCompleted;
    public static final EmptyContinuation returningUnit;
    public final int kind;

    public EmptyContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    public final CoroutineContext getContext() {
        // Only kind 0 is special-cased; every other kind value behaves like returningUnit.
        switch (kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return EmptyCoroutineContext.INSTANCE;
        }
    }

    @Override
    public final void resumeWith(Object value) {
        switch (kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return;
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }

    private void discardValue(Object value) {}

    private void discardObject(Object value) {}

    static {
        alreadyCompleted = new EmptyContinuation(0);
        returningUnit = new EmptyContinuation(1);
    }
}
