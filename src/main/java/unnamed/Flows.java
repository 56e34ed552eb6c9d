package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Flow collection for the compiled coroutine bodies, which pass their continuation by hand. */
public final class Flows {
    /** flow.collect(collector): suspends until the flow completes. */
    public static Object collectWith(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
