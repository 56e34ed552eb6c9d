package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A channel's sending side as the project's coroutine copies call it: e offers an element without suspending (trySend),
 * b sends it in continuation-passing form (send), returning the suspension marker while it waits.
 */
public interface ae6 {
    Object e(Object element);

    Object b(Continuation<? super Unit> continuation, Object element);
}
