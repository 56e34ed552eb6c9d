/*
 * An Executor whose kind decides whether tasks are dropped or run. Any nonzero kind runs the task
 * right away on the thread that called execute.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {

    public final int kind;

    public DirectExecutor(int kind) {
        this.kind = kind;
    }

    private final void ignore(Runnable runnable) {}

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                // Kind 0 drops the task without running it
                break;
            default:
                runnable.run();
                break;
        }
    }
}
