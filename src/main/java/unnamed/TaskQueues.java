package unnamed;

import kotlin.jvm.functions.Function0;
import okhttp3.internal.concurrent.TaskQueue;

/** TaskQueue.execute as the HTTP/2 settings copy (DispatchTask2 case 3) calls it: defaults is the mask of the parameters left to their defaults. */
public final class TaskQueues {
    private TaskQueues() {
    }

    public static void execute(TaskQueue queue, String name, long delayNanos, Function0 block, int defaults) {
        // Bit 2 leaves the delay at its default 0; the copy passes no cancelable flag, so it keeps its default, true.
        queue.execute(name, (defaults & 2) != 0 ? 0L : delayNanos, true, block);
    }
}
