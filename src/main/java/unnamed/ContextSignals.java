package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

/**
 * The signals of a coroutine context that SuspendTask7 kind 13 waits out before it closes its session. No file
 * starts that body, so the signals have no body yet.
 */
public final class ContextSignals {
    private ContextSignals() {
    }

    public static Flow of(CoroutineContext context) {
        throw new UnsupportedOperationException("ContextSignals.of has no body");
    }
}
