/*
 * Holds AxisSetting items whose keys must be distinct. The constructor checks every key and
 * reports each duplicate through ErrorLogger, then stores the items as a list. Equality and hash
 * depend only on that list.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class UniqueKeyList {

    public final List items;

    public UniqueKeyList(AxisSetting... items) {
        // Each item's key is counted against all items, so n items cost n² comparisons. A
        // duplicated key is reported once per occurrence: keys a, b, a produce two reports for
        // 'a'.
        for (AxisSetting item : items) {
            String key = item.key();
            int count = 0;
            for (AxisSetting other : items) {
                if (Intrinsics.areEqual(other.key(), key)) count++;
            }
            if (count != 1) {
                String iterator = "'" + key + "' must be unique. Actual [";
                ArrayList iterator2 = new ArrayList();
                for (AxisSetting other : items) {
                    if (Intrinsics.areEqual(other.key(), key)) iterator2.add(other);
                }
                // The message names the key and lists every item sharing it, such as "'a' must be
                // unique. Actual [x, y]".
                ErrorLogger.report(iterator + iterator2 + ']');
            }
        }
        this.items = DelayKt.asList(items);
    }

    /**
     * Two lists are equal only when they hold equal items in the same order.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UniqueKeyList)) return false;
        UniqueKeyList o = (UniqueKeyList) other;
        List otherItems = o.items;
        if (!Intrinsics.areEqual(this.items, otherItems)) return false;
        return true;
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

}
