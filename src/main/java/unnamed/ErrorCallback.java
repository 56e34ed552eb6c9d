/*
 * A coroutine context element that is given a thrown error together with its context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ErrorCallback extends CoroutineContext.Element {
    void handleError(CoroutineContext context, Throwable throwable) throws Throwable;
}
