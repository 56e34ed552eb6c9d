package unnamed;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;

/**
 * Holds at most one job for block, launched in a scope created once from the construction context.
 */
public final class JobHolder implements RememberCallbacks, ErrorCallback {
    public JobHandle job;
    public final CoroutineContext context;
    public final Function2 block;
    public final CoroutineScope scope;

    public JobHolder(CoroutineContext context, Function2 block) {
        this.context = context;
        this.block = block;
        this.scope = AudioAndUiUtils.createScopedContext(context.plus(this));
    }

    @Override
    public void A(CoroutineContext context, Throwable throwable) throws Throwable {
        // When the failing context carries an ExceptionContextElement, a TaskSwitch record is
        // attached to the throwable before it is passed on.
        ExceptionContextElement element = (ExceptionContextElement) context.get(ExceptionContextElement.KEY);
        if(element != null) {
            CoreUtils.tryAddSuppressed(throwable, new TaskSwitch(12, element, this));
        }

        // The handler is looked up in the context given at construction, not in the one passed in.
        // With no handler the throwable is rethrown to the caller.
        ErrorCallback handler = (ErrorCallback) this.context.get(ContextKeys.ERROR_HANDLER);
        if(handler == null) {
            throw throwable;
        }

        handler.A(context, throwable);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return CacheRegistry2.removeKey(this, key);
    }

    @Override
    public void a() {
        // A job left from an earlier start is cancelled first, so the field never holds two jobs.
        Job job = this.job;
        if(job != null) {
            job.cancel(SharedUiUtils.newCancellation("Old job was still running!", null));
        }

        // Replaces the field even when the old job was just cancelled.
        this.job = zt.E(this.scope, null, null, this.block, 3);
    }

    @Override
    public void b() {
        // b and c behave the same: cancel any job and clear the field, so a later a starts fresh.
        Job job = this.job;
        if(job != null) {
            job.cancel(new ScopeLeftCompositionException(1));
        }

        this.job = null;
    }

    @Override
    public void c() {
        Job job = this.job;
        if(job != null) {
            job.cancel(new ScopeLeftCompositionException(1));
        }

        this.job = null;
    }

    @Override
    public CoroutineContext.Key getKey() {
        // This holder fills the error-handler key in any context it is combined into.
        return ContextKeys.ERROR_HANDLER;
    }

    @Override
    public CoroutineContext plus(CoroutineContext coroutineContext) {
        return CacheRegistry2.combine(this, coroutineContext);
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return CacheRegistry2.elementFor(this, key);
    }
}
