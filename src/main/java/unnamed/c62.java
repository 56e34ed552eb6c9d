package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** A shrunk static holder of kotlinx.coroutines flow operators; hands on to FlowKt. */
public abstract class c62 {
    /** first(predicate): suspends until flow emits a value predicate accepts, and returns it. */
    public static final Object C(Flow flow, Function2 predicate, Continuation continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }

    /** distinctUntilChanged: drops values equal to the one before. */
    public static final Flow w(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /** collectLatest(action): runs action for each value, cancelling the run for the previous one. */
    public static final Object q(Flow flow, Function2 action, Continuation continuation) {
        return FlowKt.collectLatest(flow, action, continuation);
    }
}
