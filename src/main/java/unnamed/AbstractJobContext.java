/*
 * Base for suspend continuations that keep the coroutine context they run in and release a handle
 * when disposed. The one-argument constructor takes the context from the completion. getContext
 * returns the stored context and throws a NullPointerException if it is null. dispose reads the
 * job field and waits until that continuation's state is decided. If the state is then a
 * ChunkHandle, dispose releases it, and in every case it marks the job as already completed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class AbstractJobContext extends SuspendLambda2 {

    public final CoroutineContext coroutineContext;

    public AbstractJobContext(SerializerHolder9 completion) {
        // A null completion gives a null context, which makes getContext throw.
        this(completion, completion != null ? completion.getContext() : null);
    }

    public AbstractJobContext(SerializerHolder9 completion, CoroutineContext context) {
        super(completion);
        this.coroutineContext = context;
    }

    /**
     * Null until assigned; dispose always leaves it set to EmptyContinuation.alreadyCompleted,
     * whatever it held before.
     */
    public transient SerializerHolder9 job;

    @Override
    public CoroutineContext getContext() {
        CoroutineContext ctx = this.coroutineContext;
        ctx.getClass();
        return ctx;
    }

    @Override
    public void dispose() {
        SerializerHolder9 completion = this.job;
        // No release happens when there is no job or the job is this object itself; otherwise the
        // job must be a CoroutineDispatchContinuation, or the cast below throws.
        if (completion != null && completion != this) {
            // The context must hold an element under INTERCEPTOR_KEY; getClass throws a
            // NullPointerException if it is absent.
            ContextElement element = getContext().get(AppUtils2.INTERCEPTOR_KEY);
            element.getClass();
            DispatchContext dispatchContext = (DispatchContext) element;
            CoroutineDispatchContinuation job2 = (CoroutineDispatchContinuation) completion;
            AtomicReferenceFieldUpdater<CoroutineDispatchContinuation, Object> updater = CoroutineDispatchContinuation.stateUpdater;
            ChunkHandle ipHandle = null;
            // Spin until the continuation leaves the undecided state
            while (updater.get(job2) == ItemRendererKt.UNDECIDED) {
            }
            // The state is read again after the spin; only a ChunkHandle state is disposed, and
            // any other value is left untouched.
            Object jobState = updater.get(job2);
            if (jobState instanceof ChunkHandle) {
                ipHandle = (ChunkHandle) jobState;
            }
            if (ipHandle != null) {
                ipHandle.dispose();
            }
        }
        this.job = EmptyContinuation.alreadyCompleted;
    }
}
