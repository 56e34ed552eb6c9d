package unnamed;

/**
 * A coroutine waiting for a SyncLock; its cancellation handler is built with it.
 */
public final class LockWaiter {
}
