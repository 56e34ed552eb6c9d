/*
 * Exposes a GridState as LayoutMetrics and reads the state's current layout info on every call, so
 * nothing is cached. Start is the first index, end is the index of the last visible item, active
 * means at least one item is visible, and size is the state's item count. getIndex estimates how
 * many lines fit in the viewport.
 */
package unnamed;

import java.util.List;

public final class LazyGridMeasureInfo
implements LayoutMetrics {
    public final GridState state;

    public LazyGridMeasureInfo(GridState gridState) {
        this.state = gridState;
    }

    @Override
    public final int getStart() {
        return this.state.getLayoutInfo().firstIndex;
    }

    @Override
    public final int getEnd() {
        return ((GridItemInfo) CollectionUtils.last(this.state.getLayoutInfo().visibleItems)).index;
    }

    @Override
    public final boolean isActive() {
        return this.state.getLayoutInfo().visibleItems.isEmpty() ^ true;
    }

    @Override
    public final int getIndex() {
        GridState gridState = this.state;
        boolean empty = gridState.getLayoutInfo().visibleItems.isEmpty();
        int lineSize = 0;
        if (empty) {
            return 0;
        }
        GridLayoutInfo layoutInfo = gridState.getLayoutInfo();
        Orientation orientation = layoutInfo.orientation;
        Orientation vertical = Orientation.Vertical;
        // The viewport size is packed into a long: a vertical grid uses the low 32 bits, and any
        // other orientation uses the high 32 bits.
        int viewport = (int) (orientation == vertical ? layoutInfo.viewportSize() & 0xFFFFFFFFL : layoutInfo.viewportSize() >> 32);
        GridLayoutInfo itemsInfo = gridState.getLayoutInfo();
        List items = itemsInfo.visibleItems;
        int n5 = itemsInfo.orientation == vertical ? 1 : 0;
        if (!items.isEmpty()) {
            int n2 = 0;
            int totalSize = 0;
            int lines = 0;
            while (n2 < items.size()) {
                GridItemInfo item = (GridItemInfo) items.get(n2);
                // Consecutive items that share a row (vertical) or a lineCount (otherwise) form
                // one line, whose size is the largest matching half of their packedOffset. Items
                // whose value is -1 are skipped.
                int line = n5 != 0 ? item.row : item.lineCount;
                if (line == -1) {
                    n2++;
                    continue;
                }
                int maxSize = 0;
                for (; n2 < items.size(); n2++) {
                    GridItemInfo other = (GridItemInfo) items.get(n2);
                    if ((n5 != 0 ? other.row : other.lineCount) != line) {
                        break;
                    }
                    maxSize = Math.max(maxSize, (int) (n5 != 0 ? ((GridItemInfo) items.get(n2)).packedOffset & 0xFFFFFFFFL : ((GridItemInfo) items.get(n2)).packedOffset >> 32));
                }
                totalSize += maxSize;
                lines++;
            }
            // Average line size plus spacing: lines of 100 and 120 with spacing 8 give 118, and a
            // viewport of 500 then fits 4 lines.
            lineSize = totalSize / lines + itemsInfo.spacing;
        }
        // Falls back to 1 when the line size is 0 or when not even one line fits.
        if (lineSize != 0) {
            int count = viewport / lineSize;
            if (count >= 1) {
                return count;
            }
        }
        return 1;
    }

    @Override
    public final int getSize() {
        return this.state.getItemCount();
    }
}
