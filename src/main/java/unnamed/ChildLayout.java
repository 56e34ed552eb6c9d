/*
 * Describes one line of measured items that share a main-axis extent. The constructor takes the
 * largest item size plus spacing as the line's step. position places each item at the offset that
 * the slots array holds for its starting slot, moving through the slots by each item's span, and
 * returns the same array with its items updated.
 */
package unnamed;

import java.util.List;

public final class ChildLayout {
    public final int index;
    public final LazyListMeasuredItem[] items;
    public final TaggedHolder slots;
    public final List spans;
    public final int spacing;
    public final int mainAxisSize;
    public final int mainAxisSizeWithSpacing;

    public ChildLayout(int i, LazyListMeasuredItem[] lazyListMeasuredItemArr, TaggedHolder taggedHolder, List list, int i2) {
        this.index = i;
        this.items = lazyListMeasuredItemArr;
        this.slots = taggedHolder;
        this.spans = list;
        this.spacing = i2;
        int i3 = 0;
        int iMax = 0;
        for (LazyListMeasuredItem lazyListMeasuredItem : lazyListMeasuredItemArr) {
            iMax = Math.max(iMax, lazyListMeasuredItem.mainAxisSize);
        }
        this.mainAxisSize = iMax;
        int i4 = this.mainAxisSize + this.spacing;
        // A negative sum, from spacing more negative than the largest size, is clamped to 0; with
        // no items the size starts at 0.
        this.mainAxisSizeWithSpacing = i4 >= 0 ? i4 : i3;
    }

    public final LazyListMeasuredItem[] position(int i, int i2, int i3) {
        LazyListMeasuredItem[] lazyListMeasuredItemArr = this.items;
        int size = 0;
        int i4 = 0;
        for (LazyListMeasuredItem lazyListMeasuredItem : lazyListMeasuredItemArr) {
            // The span at the same position in spans moves the slot index on. Spans [2, 1] put the
            // first item at slot 0 and the second at slot 2, so spans needs an entry for every
            // item.
            int id = (int) ((SpanValue) this.spans.get(size)).packed;
            lazyListMeasuredItem.position(i, ((int[]) this.slots.value)[i4], i2, i3, this.index, i4);
            i4 += id;
            size++;
        }
        return lazyListMeasuredItemArr;
    }
}
