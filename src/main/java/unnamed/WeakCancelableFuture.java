/*
 * Wraps a FutureDescription delegate as a ListenableFuture while holding its FutureCompleter owner
 * only through a weak reference, so this future alone does not keep the owner reachable. Listener,
 * get, status and toString calls pass straight to the delegate; only cancel does work of its own.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakCancelableFuture implements com.google.common.util.concurrent.ListenableFuture
{
    public final FutureDescription delegate = new FutureDescription(this);
    public final WeakReference ownerRef;
    
    public WeakCancelableFuture(final FutureCompleter owner) {
        this.ownerRef = new WeakReference<>(owner);
    }
    
    @Override
    public final void addListener(final Runnable runnable, final Executor executor) {
        this.delegate.addListener(runnable, executor);
    }
    
    @Override
    public final boolean cancel(final boolean mayInterrupt) {
        // The owner is read before cancelling. If it has already been collected, cancellation
        // still goes through but no owner fields are touched.
        final FutureCompleter owner = (FutureCompleter) this.ownerRef.get();
        final boolean cancel = this.delegate.cancel(mayInterrupt);
        // Only a successful cancel resets the owner: its tag and future are cleared and its
        // cancellationFuture is set with null.
        if (cancel && owner != null) {
            owner.tag = null;
            owner.future = null;
            owner.cancellationFuture.set(null);
        }
        return cancel;
    }
    
    @Override
    public final Object get() throws InterruptedException, java.util.concurrent.ExecutionException {
        return this.delegate.get();
    }
    
    @Override
    public final Object get(final long timeout, final TimeUnit unit) throws InterruptedException, java.util.concurrent.ExecutionException, TimeoutException {
        return this.delegate.get(timeout, unit);
    }
    
    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }
    
    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }
    
    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
