/*
 * A ThreadFactory that wraps each submitted runnable in a new FontsThread.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class WorkerThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        return new FontsThread(runnable);
    }
}
