/*
 * Value holder that pairs a set of watchlist ids, which may be null, with a required watched map,
 * plus a copy helper that can keep existing parts. overrides is the same map object as watched, so
 * equals, hashCode and toString look only at the set and the map.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;
import java.util.Set;

public final class DiscoverCardRows {
    public final Set watchlistIds;
    public final Map watched;
    /** watched, the per-card overrides, under the name the discover card toggle (SwitchFunction3 case 27) reads it by. */
    public final Map overrides;

    public DiscoverCardRows(Map map, Set set) {
        // getClass rejects a null map with NullPointerException, while the set may be null; both
        // are stored as given, without copying.
        map.getClass();
        this.watchlistIds = set;
        this.watched = map;
        this.overrides = map;
    }

    // Copies the rows; bit 1 of mask keeps the existing watchlist ids, bit 2 the existing watched map.
    public static DiscoverCardRows copy(DiscoverCardRows rows, Set set, Map map, int mask) {
        if ((mask & 1) != 0) {
            set = rows.watchlistIds;
        }
        if ((mask & 2) != 0) {
            map = rows.watched;
        }
        // Example: copy(rows, s, null, 2) gives set s with rows.watched, and copy(rows, null, m,
        // 1) keeps rows.watchlistIds with m, which must then be non-null.
        return new DiscoverCardRows(map, set);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscoverCardRows)) {
            return false;
        }
        DiscoverCardRows discoverCardRows = (DiscoverCardRows) other;
        if (!Intrinsics.areEqual(this.watchlistIds, discoverCardRows.watchlistIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.watched, discoverCardRows.watched)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Set set = this.watchlistIds;
        // A null watchlistIds hashes as 0, and the result is watched.hashCode() plus 31 times the
        // set hash, which stays consistent with equals.
        return this.watched.hashCode() + ((set == null ? 0 : set.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "DiscoverCardRows(watchlistIds=" + this.watchlistIds + ", watched=" + this.watched + ")";
    }
}
