package unnamed;

import java.util.ArrayList;

/**
 * The slot table's anchor search under its shrunk file name (MediaPlayerUtils.moveRange).
 */
public final class SlotTableAnchorSearch {
    /**
     * The index in anchors (kept sorted by location) of the first anchor at or after index, as the slot table's
     * locationOf finds it: a binary search over the anchors' locations, where a location below 0 counts from
     * the end of a table of effectiveSize groups.
     */
    public static int a(ArrayList anchors, int index, int effectiveSize) {
        int low = 0;
        int high = anchors.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int location = ((SlotGroupAnchor) anchors.get(mid)).a;
            int midIndex = location < 0 ? effectiveSize + location : location;
            if (midIndex < index) {
                low = mid + 1;
            } else if (midIndex > index) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return low;
    }
}
