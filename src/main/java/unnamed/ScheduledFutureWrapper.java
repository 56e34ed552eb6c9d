/*
 * Takes a task's result, listeners and state from one future and its delay and ordering from a
 * separate scheduled future. This lets the pair sit in delay-ordered structures while still
 * reporting the task's own outcome.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A scheduled future whose result and state come from a delegate future; the schedule supplies the
 * delay and ordering, and cancelling cancels both.
 */
public final class ScheduledFutureWrapper extends GeneralUtils implements ScheduledFuture, ResultSource, Future {
    public final ReleaseController future;
    public final ScheduledFuture scheduled;

    public ScheduledFutureWrapper(ReleaseController future, ScheduledFuture scheduled) {
        // The base class is built with the fixed value 2.
        super(2);

        this.future = future;
        this.scheduled = scheduled;
    }

    @Override
    public Object getContent() {
        // The content handed out is the result future itself, not the scheduled one.
        return (Object) future;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // The schedule is cancelled only when the result future's cancel returns true. If that
        // future has already finished, the schedule is left alone.
        boolean it = cancelFuture(mayInterruptIfRunning);
        if (it) {
            scheduled.cancel(mayInterruptIfRunning);
        }

        return it;
    }

    public boolean cancelFuture(boolean mayInterruptIfRunning) {
        return future.cancel(mayInterruptIfRunning);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        future.addListener(listener, executor);
    }

    @Override
    public int compareTo(Object other) {
        // Ordering follows the schedule only; another object that is not Delayed makes the cast
        // throw ClassCastException.
        return scheduled.compareTo((Delayed) other);
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return future.get();
    }

    @Override
    public long getDelay(TimeUnit unit) {
        // The delay comes from the schedule and does not depend on whether the result future has
        // finished.
        return scheduled.getDelay(unit);
    }

    @Override
    public boolean isCancelled() {
        return future.isCancelled();
    }

    @Override
    public boolean isDone() {
        // Done and cancelled come from the result future alone, so the wrapper can report done
        // while its schedule is still pending.
        return future.isDone();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return future.get(timeout, unit);
    }
}
