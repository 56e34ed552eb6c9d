package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A caller frame started undispatched that restores the thread context itself once it completes
 * (kotlinx.coroutines' UndispatchedCoroutine): E0 hands it the context and the value to put back,
 * C0 clears that and says whether one was held.
 */
public interface ContextRestorer extends Parented {
    void E0(CoroutineContext context, Object oldValue);

    boolean C0();
}
