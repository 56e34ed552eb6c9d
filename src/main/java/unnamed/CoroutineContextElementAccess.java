package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine context element as the project's flow and job copies read it (SwitchLambda2 case 20, the flow's
 * emission check): getKey its key, z(key) the element of the context under that key.
 */
public interface CoroutineContextElementAccess {
    CoroutineContext.Key getKey();

    CoroutineContextElementAccess z(CoroutineContext.Key key);
}
