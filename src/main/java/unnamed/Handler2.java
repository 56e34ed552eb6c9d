package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Handles an observer within a given scope and exposes its state source.
 */
public interface Handler2 {
    Object handle(Function2 observerFunction, ContinuationImpl coroutineScope);

    FlowSource getState();
}
