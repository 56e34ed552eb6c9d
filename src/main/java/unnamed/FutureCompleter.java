package unnamed;

import com.google.common.util.concurrent.SettableFuture;

/**
 * The completer side of a WeakCancelableFuture: the tag that names it in the future's description,
 * the future it completes, and the future that completes when the caller cancels. Cancelling the
 * future clears the first two and completes the third.
 */
public final class FutureCompleter {
    public Object tag;
    public WeakCancelableFuture future;
    public SettableFuture cancellationFuture = SettableFuture.create();
}
