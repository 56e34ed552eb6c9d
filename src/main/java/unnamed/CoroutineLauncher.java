package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    public final ProfileHolder owner;

    public CoroutineLauncher(ProfileHolder profileHolder) {
        this.owner = profileHolder;
    }

    /**
     * Runs the profile load to completion on the calling thread and blocks that thread until it
     * ends.
     */
    public final void launchInitialLoad() {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        CoroutineBuilders.runBlocking(EmptyCoroutineContext.INSTANCE, new ProfileLoadTask(this.owner, null, 2));
    }

    /**
     * BuildersKt.launch; the int argument is the mask of the parameters left to their defaults
     * (bit 1 the context, bit 2 the start mode).
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineBuilders.launch(scope, context, start, block, defaults);
    }
}
