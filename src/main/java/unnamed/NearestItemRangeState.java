/*
 * Keeps a snapshot-backed index range around a first-visible index. The index is rounded down to a
 * multiple of l, and the range is that block widened by m on each side and clamped at zero. b
 * moves the range when the index changes, and getValue reads it.
 */
package unnamed;
import androidx.compose.runtime.State;

public final class NearestItemRangeState implements State {
    public final int l;
    public final int m;
    public final androidx.compose.runtime.MutableState n;
    public int o;

    public NearestItemRangeState(int initialIndex, int totalPages, int windowSize) {
        this.l = totalPages;
        this.m = windowSize;
        // Start of the window that holds the index, widened on both sides.
        int center = (initialIndex / totalPages) * totalPages;
        // With l 10 and m 5, index 23 gives 20 and so 15 until 35, while index 3 gives 0 until 15.
        // l must be nonzero or the division throws.
        this.n = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(
                kotlin.ranges.RangesKt.until(Math.max(center - windowSize, 0), center + totalPages + windowSize),
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.o = initialIndex;
    }

    public final void b(int firstVisibleItemIndex) {
        if (firstVisibleItemIndex != this.o) {
            this.o = firstVisibleItemIndex;
            int center = (firstVisibleItemIndex / this.l) * this.l;
            // Under structural equality, a range equal to the old one does not notify readers.
            this.n.setValue(kotlin.ranges.RangesKt.until(
                    Math.max(center - this.m, 0),
                    center + this.l + this.m));
        }
    }

    @Override
    public final Object getValue() {
        return (kotlin.ranges.IntRange) this.n.getValue();
    }
}
