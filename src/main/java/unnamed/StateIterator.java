/*
 * Turns a subclass's computeNext into a read-only Iterator. computeNext must either store a value
 * in nextValue and set state to 1, or set state to 2 to end. hasNext and next call it lazily, and
 * remove always throws.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

public abstract class StateIterator implements Iterator, KMappedMarker {
    // 0 = next value not computed, 1 = value ready, 2 = finished, 3 = computing or failed
    public int state;
    public Object nextValue;

    @Override
    public final boolean hasNext() {
        int i = this.state;
        if (i == 0) {
            // State 3 during the call means a computeNext that throws or sets nothing leaves the
            // iterator failed.
            this.state = 3;
            computeNext();
            return this.state == 1;
        }
        if (i != 1) {
            if (i == 2) {
                return false;
            }
            CoroutineErrors.reportError("hasNext called when the iterator is in the FAILED state.");
            return false;
        }
        return true;
    }

    @Override
    public final Object next() {
        int i = this.state;
        if (i == 1) {
            this.state = 0;
            return this.nextValue;
        }
        if (i != 2) {
            this.state = 3;
            computeNext();
            if (this.state == 1) {
                this.state = 0;
                return this.nextValue;
            }
        }
        SerialUtils.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public abstract void computeNext();
}
