/*
 * Steps through chars from start to last by step as a read-only iterator, ascending for positive
 * steps and descending otherwise.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;

public final class CharProgressionIterator implements Iterator, KMappedMarker {
    public final int step;
    public final int last;
    public boolean more;
    public int nextChar;

    public CharProgressionIterator(char start, char last, int step) {
        this.step = step;
        this.last = (int) last;
        boolean hasItems = false;
        // A step pointing away from last yields no items: with start 'b', last 'a' and step 1,
        // more is false and nextChar is parked on last, so the first next throws.
        if (step > 0 ? Intrinsics.compare(start, last) <= 0 : Intrinsics.compare(start, last) >= 0) {
            hasItems = true;
        }

        this.more = hasItems;
        this.nextChar = (!hasItems ? (int) last : (int) start);
    }

    @Override
    public final boolean hasNext() {
        return this.more;
    }

    @Override
    public final Object next() {
        final int current = this.nextChar;
        // Iteration stops only on an exact match with last, so last must be reachable from start
        // in whole steps; e.g. 'a' to 'e' with step 2 yields a, c, e.
        if (current == this.last) {
            if (!this.more) {
                StateChecks.throwNoSuchElement();
                return null;
            }

            this.more = false;
        } else {
            this.nextChar = this.step + current;
        }

        return (char) current;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
