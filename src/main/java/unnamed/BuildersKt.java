package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * kotlinx's launch under the name the change socket's listener (ServerEventsListener) and
 * ActionHandler2 call it by; files that import kotlinx.coroutines.BuildersKt keep the served one.
 */
public final class BuildersKt {

    /** launch$default: a set mask bit (1 context, 2 start) takes the default. */
    public static Job newDeferredJobOrDefault(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return ComposeHelpers2.newDeferredJobOrDefault(scope, context, start, block, mask);
    }
}
