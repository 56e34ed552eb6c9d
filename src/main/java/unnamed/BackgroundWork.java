package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/** Runs a task off the main thread: withContext(Dispatchers.IO) with the caller's continuation (SuspendTask2 kinds 1 and 2). */
public final class BackgroundWork {
    private BackgroundWork() {
    }

    public static Object runTask(Function2 task, Object continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), task, (Continuation) continuation);
    }
}
