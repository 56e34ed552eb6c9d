package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlinx's ThreadLocalEventLoop: the event loop of the current thread, made on first use. A dispatched
 * continuation resumed in place queues itself there while an unconfined loop already runs on the thread.
 */
public final class ThreadLocalEventLoop {
    private static final ThreadLocal<AbstractCoroutineDispatcher> eventLoops = new ThreadLocal<>();

    private ThreadLocalEventLoop() {
    }

    public static AbstractCoroutineDispatcher currentEventLoop() {
        AbstractCoroutineDispatcher eventLoop = eventLoops.get();
        if (eventLoop == null) {
            eventLoop = new ThreadEventLoop();
            eventLoops.set(eventLoop);
        }
        return eventLoop;
    }

    /**
     * One thread's loop. Only its unconfined queue is used (drained by whoever raised the use count); no
     * thread blocks on the loop, so a block dispatched to it runs at once on the calling thread.
     */
    public static final class ThreadEventLoop extends AbstractCoroutineDispatcher {
        @Override
        public long getNextTime() {
            return this.eventQueue == null || this.eventQueue.isEmpty() ? Long.MAX_VALUE : 0L;
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            block.run();
        }

        /** Forgets the loop once its last use ends, so the thread makes a new one next time. */
        @Override
        public void shutdown() {
            if (eventLoops.get() == this) {
                eventLoops.remove();
            }
        }
    }
}
