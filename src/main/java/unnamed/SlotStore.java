package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A composition's slot table: five ints per group in groups (key, info bits, parent, size, data
 * start) and the groups' slots, with the anchors handed out for groups and, when collected, each
 * group's source information by anchor.
 */
public final class SlotStore {
    public int[] groups = new int[0];
    public int groupCount;
    public Object[] slots = new Object[0];
    public int slotsSize;
    /** The anchors handed out so far, ordered by location. */
    public final ArrayList<SourceLocation> anchors = new ArrayList<>();
    /** Source information by group anchor; null while none is collected. */
    public HashMap<SourceLocation, Object> sourceInformationMap;

    public final Position openReader() {
        return new Position(this);
    }

    /** The anchor of group, made on first request. */
    public final SourceLocation anchor(int group) {
        int index = search(group);
        if (index >= 0) {
            return this.anchors.get(index);
        }
        SourceLocation anchor = new SourceLocation(group);
        this.anchors.add(-(index + 1), anchor);
        return anchor;
    }

    /** The source information recorded for group, null when there is none. */
    public final Object sourceInfoOf(int group) {
        HashMap<SourceLocation, Object> map = this.sourceInformationMap;
        if (map == null) {
            return null;
        }
        int index = search(group);
        return index >= 0 ? map.get(this.anchors.get(index)) : null;
    }

    /** The index of group's anchor in anchors, or -(insertion point + 1) when it has none. */
    private int search(int group) {
        int low = 0;
        int high = this.anchors.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int location = this.anchors.get(mid).location;
            if (location < group) {
                low = mid + 1;
            } else if (location > group) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }
}
