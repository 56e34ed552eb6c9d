/*
 * Keeps bit flags in an atomic integer that can be tested and, through the methods here, only gain
 * bits.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class FlagHolderBase implements FlagSource {
    public final AtomicInteger flags = new AtomicInteger(0);

    public final boolean hasFlag(int flag) {
        return (this.flags.get() & flag) != 0;
    }

    public final void addFlag(int flag) {
        AtomicInteger counter;
        int i;
        // Retries compareAndSet until the bits land; it stops as soon as any bit of flag is
        // already set.
        do {
            counter = this.flags;
            i = counter.get();
        } while ((i & flag) == 0 && !counter.compareAndSet(i, i | flag));
    }
}
