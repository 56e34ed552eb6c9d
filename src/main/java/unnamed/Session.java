package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** A subscription whose handle TaggedLambda2's case 1 disposes and clears. */
public final class Session {
    public DisposableHandle disposable;
}
