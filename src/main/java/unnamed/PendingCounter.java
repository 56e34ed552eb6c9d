package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Process-wide count of pending operations. ErrorAccumulator starts its deadline only while it is
 * zero or less.
 */
public final class PendingCounter {
    public static final AtomicInteger count = new AtomicInteger();
}
