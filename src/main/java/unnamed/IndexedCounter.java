package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * An atomic counter whose bits 27-30 carry a 4-bit index and whose low bits a count: ResumableTask case 0 counts it
 * down only while that index equals the caller's CounterIndex.
 */
public final class IndexedCounter {
    public final AtomicInteger counter = new AtomicInteger();
}
