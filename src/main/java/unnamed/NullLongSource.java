/*
 * LongProvider singleton whose produce ignores its arguments and returns null at once without
 * suspending.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NullLongSource implements LongProvider {
    public static final NullLongSource INSTANCE = new NullLongSource();

    @Override
    public final Object produce(long j, ContinuationImpl worker) {
        return null;
    }
}
