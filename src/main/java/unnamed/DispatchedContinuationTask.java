package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DispatchedTask;

/**
 * kotlinx's DispatchedTask under the member names its decompiled copy (CoroutineDispatchContinuation) overrides:
 * the served task's internal members hand on to getDelegate and takeState, and a failure while running the task
 * in place goes to the served fatal-exception handler.
 */
public abstract class DispatchedContinuationTask extends DispatchedTask implements Parented {
    protected DispatchedContinuationTask(int resumeMode) {
        super(resumeMode);
    }

    /** The caller's stack frame (CoroutineStackFrame.getCallerFrame). */
    public abstract Continuation getCallerFrame();

    public abstract Continuation getDelegate();

    public abstract Object takeState();

    @Override
    public final Continuation getDelegate$kotlinx_coroutines_core() {
        return getDelegate();
    }

    @Override
    public final Object takeState$kotlinx_coroutines_core() {
        return takeState();
    }

    /** getCallerFrame under Parented's name. */
    @Override
    public final Parented h() {
        Continuation frame = getCallerFrame();
        return frame instanceof Parented ? (Parented) frame : null;
    }

    public final void handleException(Throwable exception) {
        handleFatalException$kotlinx_coroutines_core(exception);
    }
}
