package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutatorMutex;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** The foundation's MutatorMutex calls. */
public final class MutatorMutexCalls {
    private MutatorMutexCalls() {
    }

    /** mutex.mutate(block) at the default priority, with the caller's continuation (SuspendTask body 26). */
    public static Object a(MutatorMutex mutex, Function1 block, Object continuation) {
        return mutex.mutate(MutatePriority.Default, block, (Continuation) continuation);
    }
}
