package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * The interruption state of a blocking call run inside a coroutine (ActionContinuation2 case 9,
 * the runInterruptible copy): when the coroutine's job is cancelled, the thread that runs the call
 * is interrupted. States: 0 working, 1 finished, 2 interrupting, 3 interrupted.
 */
public final class BlockingJob implements Function1<Throwable, Unit> {
    public static final AtomicIntegerFieldUpdater<BlockingJob> STATE = AtomicIntegerFieldUpdater.newUpdater(BlockingJob.class, "state");

    public volatile int state;
    public final Thread targetThread = Thread.currentThread();
    /** The registration on the job's completion, disposed once the call has finished. */
    public DisposableHandle parent;

    public static void reportStateError(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    /** Called on the job's cancellation: interrupts the thread while the call is still working. */
    @Override
    public final Unit invoke(Throwable cause) {
        while (true) {
            int current = this.state;
            if (current == 0) {
                if (STATE.compareAndSet(this, 0, 2)) {
                    this.targetThread.interrupt();
                    this.state = 3;
                    return Unit.INSTANCE;
                }
            } else if (current == 1 || current == 2 || current == 3) {
                return Unit.INSTANCE;
            } else {
                reportStateError(current);
            }
        }
    }

    /**
     * Called when the call has returned or thrown: marks it finished and drops the registration, or
     * clears an interruption that the cancellation has already made.
     */
    public final void cleanup() {
        while (true) {
            int current = this.state;
            if (current == 0) {
                if (STATE.compareAndSet(this, 0, 1)) {
                    if (this.parent != null) {
                        this.parent.dispose();
                    }
                    return;
                }
            } else if (current == 2) {
                // The interrupt is under way; wait for it to be recorded.
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else {
                reportStateError(current);
            }
        }
    }
}
