package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.ranges.IntRange;

/**
 * The iterator of ItemsIterable's delimited ranges (kind 0): the index ranges of the source text
 * between the matches that sortOrder finds (given the text and the index to search from, it returns
 * the match's start and length, or null when there is none left), the last range running to the end.
 */
public final class DelimitedRangeIterator implements Iterator, KMappedMarker {
    public final CharSequence input;
    public final Function2 getNextMatch;
    /** -1 while the next range is not computed yet, 0 at the end, 1 while nextItem holds it. */
    public int nextState = -1;
    public int currentStartIndex;
    public int nextSearchIndex;
    public IntRange nextItem;

    public DelimitedRangeIterator(ItemsIterable ranges) {
        this.input = (CharSequence) ranges.source;
        this.getNextMatch = (Function2) ranges.sortOrder;
    }

    public final void calcNext() {
        if (this.nextSearchIndex < 0) {
            this.nextState = 0;
            this.nextItem = null;
            return;
        }
        Pair match = this.nextSearchIndex > this.input.length() ? null
                : (Pair) this.getNextMatch.invoke(this.input, this.nextSearchIndex);
        if (match == null) {
            this.nextItem = new IntRange(this.currentStartIndex, this.input.length() - 1);
            this.nextSearchIndex = -1;
        } else {
            int index = ((Number) match.getFirst()).intValue();
            int length = ((Number) match.getSecond()).intValue();
            this.nextItem = new IntRange(this.currentStartIndex, index - 1);
            this.currentStartIndex = index + length;
            // An empty match moves the search on by one so that it cannot match at the same place again.
            this.nextSearchIndex = this.currentStartIndex + (length == 0 ? 1 : 0);
        }
        this.nextState = 1;
    }

    @Override
    public final boolean hasNext() {
        if (this.nextState == -1) {
            calcNext();
        }
        return this.nextState == 1;
    }

    @Override
    public final Object next() {
        if (this.nextState == -1) {
            calcNext();
        }
        if (this.nextState == 0) {
            throw new NoSuchElementException();
        }
        IntRange result = this.nextItem;
        this.nextItem = null;
        this.nextState = -1;
        return result;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
