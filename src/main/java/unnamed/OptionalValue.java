/*
 * Every state query answers as a finished future that never fails would: it cannot be cancelled,
 * and both get methods return the value at once without blocking.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/** A future that is done from the start with {@link #value}; {@link #EMPTY} holds null. */
public final class OptionalValue implements ListenableFuture {
    public static final OptionalValue EMPTY = new OptionalValue(null);
    public final Object value;

    public OptionalValue(Object value) {
        this.value = value;
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        // The null checks run before execute, so a null listener or executor throws
        // NullPointerException with these messages instead of being handed on.
        Preconditions.checkNotNull(listener, "Runnable was null.");
        Preconditions.checkNotNull(executor, "Executor was null.");
        // Already done, so the listener runs at once.
        executor.execute(listener);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final boolean isDone() {
        return true;
    }

    @Override
    public final Object get() {
        return this.value;
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) {
        Preconditions.checkNotNull(unit, "unit");
        return this.value;
    }

    @Override
    public final String toString() {
        return super.toString() + "[status=SUCCESS, result=[" + this.value + "]]";
    }
}
