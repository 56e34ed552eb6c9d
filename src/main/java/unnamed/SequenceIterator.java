/*
 * Lazy iterator shared by three sequence kinds, chosen by constructor and kept in mode. Mode 0
 * skips source items that EntrySequence.matches rejects. Mode 2 yields FilteredSequence items
 * until its predicate first fails. Mode 1 maps each item through the predicate into an inner
 * iterator and flattens the results. hasNext computes ahead and caches the result in current and
 * state, next consumes that cache, and remove is rejected in every mode.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

public final class SequenceIterator implements Iterator, KMappedMarker {
    // 0: filtering by an expected predicate result, 1: flattening, 2: taking while the predicate holds
    public final int mode;
    public final Object source;
    /**
     * Holds the looked-ahead element in modes 0 and 2, and the active inner iterator in mode 1.
     */
    public Object current;
    public final Iterator iterator;
    /**
     * Modes 0 and 2 use -1 for not yet computed, 1 for an element ready and 0 for end; mode 1 uses
     * 0 for check needed, 1 for ready and 2 for exhausted.
     */
    public int state;

    public SequenceIterator(EntrySequence entrySequence) {
        this.mode = 0;
        this.source = entrySequence;
        this.iterator = entrySequence.sourceIterator();
        this.state = -1;
    }

    /**
     * The byte argument only selects this overload; its value is never read.
     */
    public SequenceIterator(FilteredSequence filteredSequence, byte marker) {
        this.mode = 2;
        this.source = filteredSequence;
        this.iterator = filteredSequence.items.iterator();
        this.state = -1;
    }

    public SequenceIterator(FilteredSequence filteredSequence) {
        this.mode = 1;
        this.source = filteredSequence;
        // state keeps its default 0, which mode 1 reads as needing a check.
        this.iterator = filteredSequence.items.iterator();
    }

    /**
     * Reaching the end sets state 0, which stays final because only next resets state to -1, and
     * only after delivering an element.
     */
    public void seekMatch() {
        EntrySequence entrySequence = (EntrySequence)this.source;
        while (true) {
            Iterator iterator = this.iterator;
            if (!iterator.hasNext()) {
                this.state = 0;
                return;
            }
            Object t = iterator.next();
            if (!entrySequence.matches(t)) continue;
            this.current = t;
            this.state = 1;
            return;
        }
    }

    public void seekNextItem() {
        Iterator iterator = this.iterator;
        // Example with items 1, 2, 5, 3 and predicate x < 3: 1 and 2 are returned, 5 sets state 0,
        // and 3 is never read.
        if (iterator.hasNext()) {
            Object t = iterator.next();
            if ((Boolean)((FilteredSequence)this.source).predicate.test(t)) {
                this.state = 1;
                this.current = t;
                return;
            }
        }
        this.state = 0;
    }

    /**
     * Reuses the current inner iterator while it has elements. Otherwise it pulls outer items,
     * turns each predicate result into an iterator through IteratorLambdas.toIterator and skips
     * empty ones, so an outer item that maps to nothing leaves no gap.
     */
    public boolean nextInnerIterator() {
        FilteredSequence filteredSequence = (FilteredSequence)this.source;
        Iterator iterator = (Iterator)this.current;
        if (iterator != null && iterator.hasNext()) {
            this.state = 1;
            return true;
        }
        do {
            if (!this.iterator.hasNext()) {
                this.state = 2;
                this.current = null;
                return false;
            }
            iterator = this.iterator;
            Iterator iterator2 = (Iterator)IteratorLambdas.toIterator.test(filteredSequence.predicate.test(iterator.next()));
            if (!iterator2.hasNext()) continue;
            this.current = iterator2;
            this.state = 1;
            return true;
        } while (true);
    }

    @Override
    public final boolean hasNext() {
        int n = this.mode;
        switch (n) {
            default: {
                if (this.state == -1) {
                    this.seekNextItem();
                }
                boolean bl = this.state == 1;
                return bl;
            }
            case 1: {
                n = this.state;
                if (n == 1) return true;
                if (n == 2) return false;
                return this.nextInnerIterator();
            }
            case 0: 
        }
        if (this.state == -1) {
            this.seekMatch();
        }
        boolean bl = this.state == 1;
        return bl;
    }

    @Override
    public final Object next() {
        int n = this.mode;
        Object t = null;
        switch (n) {
            default: {
                if (this.state == -1) {
                    this.seekNextItem();
                }
                if (this.state != 0) {
                    t = this.current;
                    this.current = null;
                    this.state = -1;
                } else {
                    SerialUtils.throwNoSuchElement();
                }
                return t;
            }
            case 1: {
                int n3 = this.state;
                if (n3 == 2 || n3 == 0 && !this.nextInnerIterator()) {
                    SerialUtils.throwNoSuchElement();
                    return null;
                }
                // Resetting to 0 makes the following hasNext recheck the inner iterator instead of
                // assuming another element is ready.
                this.state = 0;
                Iterator inner = (Iterator)this.current;
                return inner.next();
            }
            case 0: 
        }
        if (this.state == -1) {
            this.seekMatch();
        }
        if (this.state != 0) {
            t = this.current;
            this.current = null;
            this.state = -1;
        } else {
            SerialUtils.throwNoSuchElement();
        }
        return t;
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            default: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 1: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 0: 
        }
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
