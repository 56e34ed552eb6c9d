package unnamed;

/**
 * A channel's sending side as the project's coroutine copies call it: e offers an element without suspending (trySend).
 */
public interface ae6 {
    Object e(Object element);
}
