/*
 * Runs a callable through a Runner that is held until the task has run or been cancelled. Both
 * run() and cancel() end by clearing the runner, so after either one a later run() does nothing
 * and describe() falls back to the base description. Cancellation reaches the running thread only
 * when the stored state records an interrupting cancel.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.locks.LockSupport;

/**
 * A future that runs a callable; when it is cancelled with interruption, the thread running the
 * callable is interrupted.
 */
public final class InterruptibleFutureTask extends AbstractTaskFuture implements RunnableFuture
{
    /**
     * Volatile so that a cancelling thread sees the runner, or its cleared null, written by the
     * running thread.
     */
    public volatile Runner runner;

    public InterruptibleFutureTask(Callable callable)
    {
        this.runner = new Runner(this, callable);
    }

    @Override
    public void cancel() {
        // Only a cancellation state with its interrupted flag set leads to an interrupt; any other
        // state just clears the runner below.
        Object future = this.value;
        if (future instanceof CancellationState && ((CancellationState) future).interrupted) {
            Runner runner = this.runner;
            if (runner != null) {
                Sentinel interrupting = Runner.interrupting;

                Sentinel interrupted = Runner.interrupted;

                // The runner's slot holds the thread running the callable only while it runs; any
                // other value means there is nothing to interrupt.
                Runnable currentTask = (Runnable) runner.get();
                if (currentTask instanceof Thread) {
                    Interrupter interrupter = new Interrupter(runner);
                    Interrupter.setThread(interrupter, Thread.currentThread());
                    // The swap succeeds only if the slot still holds that thread, so a task that
                    // has just finished is not interrupted.
                    if (runner.compareAndSet(currentTask, interrupter)) {
                        try {
                            ((Thread) currentTask).interrupt();
                        } finally {
                            // The slot is set to the interrupted sentinel, and the running thread
                            // is unparked only when the slot held the interrupting sentinel at
                            // that moment.
                            if (((Runnable) runner.getAndSet(interrupted)) == interrupting) {
                                LockSupport.unpark((Thread) currentTask);
                            }
                        }
                    }
                }
            }
        }
        this.runner = null;
    }

    @Override
    public String describe()
    {
        Runner runner = this.runner;
        if (runner != null)
            return "task=[" + runner + "]";
        return super.describe();
    }

    @Override
    public void run()
    {
        Runner runner = this.runner;
            if (runner != null)
                runner.run();
        this.runner = null;
    }
}
