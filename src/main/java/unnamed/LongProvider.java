package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Produces a value for a long key; a suspending call, so it may return the suspension marker.
 */
public interface LongProvider {
    Object produce(long value, ContinuationImpl continuation);
}
