/*
 * Implements RememberCallbacks and ErrorCallback, and keeps one job launched from block. The scope
 * is built once from the given context combined with this holder. a cancels any job still running
 * and launches block again, while b and c both cancel the job and clear the reference. A first
 * attaches a TaskSwitch to the throwable when the failing context has an ExceptionContextElement.
 * It then hands the throwable to the handler found in the construction-time context, or rethrows
 * it when there is none.
 */
package unnamed;

public final class JobHolder implements RememberCallbacks, ErrorCallback {
    public JobHandle job;
    public final xy0 context;
    public final vg2 block;
    public final BackgroundScope scope;

    public JobHolder(xy0 context, vg2 block) {
        this.context = context;
        this.block = block;
        this.scope = AudioAndUiUtils.createScopedContext(context.r(this));
    }

    @Override
    public void A(xy0 context, Throwable throwable) throws Throwable {
        ExceptionContextElement element = (ExceptionContextElement) context.z(ExceptionContextElement.KEY);
        if(element != null) {
            CoreUtils.tryAddSuppressed(throwable, new TaskSwitch(12, element, this));
        }

        ErrorCallback handler = (ErrorCallback) this.context.z(ContextKeys.ERROR_HANDLER);
        if(handler == null) {
            // With no handler the throwable propagates to whoever called A.
            throw throwable;
        }

        handler.A(context, throwable);
    }

    @Override
    public Object F(vg2 operation, Object initial) {
        return operation.k(initial, this);
    }

    @Override
    public xy0 M(CoroutineContextBase key) {
        return CacheRegistry2.removeKey(this, key);
    }

    @Override
    public void a() {
        CancellableJob job = this.job;
        if(job != null) {
            job.g(SharedUiUtils.newCancellation("Old job was still running!", null));
        }

        // The old job is told to cancel before the new handle is stored, so only one handle is
        // kept at a time.
        this.job = zt.E(this.scope, null, null, this.block, 3);
    }

    @Override
    public void b() {
        CancellableJob job = this.job;
        if(job != null) {
            job.J(new ScopeLeftCompositionException(1));
        }

        this.job = null;
    }

    @Override
    public void c() {
        CancellableJob job = this.job;
        if(job != null) {
            job.J(new ScopeLeftCompositionException(1));
        }

        this.job = null;
    }

    @Override
    public CoroutineContextBase getKey() {
        return ContextKeys.ERROR_HANDLER;
    }

    @Override
    public xy0 r(xy0 coroutineContext) {
        return CacheRegistry2.combine(this, coroutineContext);
    }

    @Override
    public ContextElement z(CoroutineContextBase key) {
        return CacheRegistry2.elementFor(this, key);
    }
}
