/*
 * Exposes a FlowSource state and a suspending handle call that takes an observer function.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface Handler2 {
    Object handle(Function2 observerFunction, Continuation coroutineScope);

    FlowSource getState();
}
