package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx.coroutines flow operators under the names the coroutine bodies call them by. */
public final class FlowOps {
    /** collectLatest(action): runs action for each value, cancelling the run for the previous one. */
    public static Object collectLatest(Flow flow, Function2 action, Continuation continuation) {
        return FlowKt.collectLatest(flow, action, continuation);
    }

    /** distinctUntilChanged: drops values equal to the one before. */
    public static Flow distinct(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /** distinctUntilChanged under the name the live route's playing-flag flow is built by (PlayerScreenLambda kind 0). */
    public static Flow wrap(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }
}
