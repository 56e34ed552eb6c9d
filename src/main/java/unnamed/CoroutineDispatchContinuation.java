/*
 * Wraps a continuation so that resuming it goes through a coroutine dispatcher. resumeWith does
 * one of three things: it stores the result as state and hands this task to the dispatcher, it
 * queues the task on the thread's event loop, or it resumes the wrapped continuation inline under
 * the loop's use count and then drains that loop's unconfined events. takeState lets the later run
 * pick up the stored state once.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class CoroutineDispatchContinuation extends DispatchedContinuationTask implements Parented, Continuation {
    public static final AtomicReferenceFieldUpdater stateUpdater = AtomicReferenceFieldUpdater.newUpdater(CoroutineDispatchContinuation.class, Object.class, "_reusableCancellableContinuation$volatile");
    /** stateUpdater under the shrunk name CompletionHandler reads it by. */
    public static final AtomicReferenceFieldUpdater s = stateUpdater;
    private volatile Object _reusableCancellableContinuation$volatile;
    /**
     * Computed once from the continuation's context and passed to BuiltinSerializers.resolveResult
     * on each inline resume.
     */
    public final Object countOrElement;
    public final CoroutineDispatcher dispatcher;
    public final ContinuationImpl continuation;
    /**
     * Pending result for a dispatched or queued resume; holds ItemRendererKt.UNSET when nothing is
     * pending.
     */
    public Object state;

    public CoroutineDispatchContinuation(CoroutineDispatcher dispatcher, ContinuationImpl continuation) {
        super(-1);
        this.dispatcher = dispatcher;
        this.continuation = continuation;
        this.state = ItemRendererKt.UNSET;
        this.countOrElement = BuiltinSerializers.getDefaultResult(continuation.getContext());
    }

    @Override
    public final Continuation getCallerFrame() {
        return this.continuation;
    }

    @Override
    public final Continuation getDelegate() {
        return this.continuation;
    }

    @Override
    public final Object takeState() {
        // Returns the pending state and resets it to UNSET, so a stored result is taken only once.
        Object current = this.state;
        this.state = ItemRendererKt.UNSET;
        return current;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.continuation.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        Object stateValue;
        // A failed result is stored as a CompletedResult wrapping the exception; a successful one
        // is stored as is.
        Throwable failure = Result2.exceptionOrNull(result);
        if(failure == null) {
            stateValue = result;
        }
        else {
            stateValue = new CompletedResult(failure, false);
        }

        // State and resume mode are set before the task goes to the dispatcher, because the task
        // itself carries the result across.
        if(ItemRendererKt.isDispatchNeeded(this.dispatcher, this.continuation.getContext())) {
            this.state = stateValue;
            this.resumeMode = 0;
            ItemRendererKt.dispatchResume(this.dispatcher, this.continuation.getContext(), this);
        }
        else {
            AbstractCoroutineDispatcher eventLoop = ThreadLocalEventLoop.currentEventLoop();
            // When the loop's use count is already at or above 0x100000000, the task is queued on
            // that loop with the stored state instead of being resumed inline.
            if(eventLoop.useCount >= 0x100000000L) {
                this.state = stateValue;
                this.resumeMode = 0;
                eventLoop.enqueue(this);
            }
            else {
                eventLoop.incrementUseCount(true);
                try {
                    CoroutineContext context = this.continuation.getContext();
                    // The value returned here goes back to endTraceSection on both the normal and
                    // the throwing path, so this context step is undone either way.
                    Object oldValue = BuiltinSerializers.resolveResult(context, this.countOrElement);
                    try {
                        this.continuation.resumeWith(result);
                    }
                    catch(Throwable resumeError) {
                        BuiltinSerializers.endTraceSection(context, oldValue);
                        throw resumeError;
                    }

                    BuiltinSerializers.endTraceSection(context, oldValue);
                    // Runs queued unconfined events until processUnconfinedEvent reports none
                    // left.
                    do {
                    }
                    while(eventLoop.processUnconfinedEvent());
                }
                catch(Throwable error) {
                    // Errors from the resume or the drain go to handleException; the use count is
                    // decremented exactly once, either before a rethrow or after the catch.
                    try {
                        this.handleException(error);
                    }
                    catch(Throwable fatal) {
                        eventLoop.decrementUseCount(true);
                        throw fatal;
                    }
                }

                eventLoop.decrementUseCount(true);
            }
        }
    }

    @Override
    public final String toString() {
        return "DispatchedContinuation[" + this.dispatcher + ", " + ProfileAndUiUtils.safeToString(this.continuation) + "]";
    }
}
