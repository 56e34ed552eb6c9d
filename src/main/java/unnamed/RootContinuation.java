package unnamed;

/**
 * A dispatched coroutine frame (kotlinx.coroutines' DispatchedCoroutine): the search for an
 * undispatched caller stops at it.
 */
public interface RootContinuation extends Parented {
}
