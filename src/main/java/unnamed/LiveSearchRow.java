/*
 * Immutable state of one search results row with paging: the loaded results, the cursor for the
 * next page, and flags for more pages, a load in progress and a failed page load. New states come
 * from copy rather than mutation, and equals, hashCode and toString cover all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class LiveSearchRow {
    public final List<LiveSearchResult> results;
    public final String cursor;
    public final boolean hasMore;
    public final boolean loadingMore;
    public final boolean pageFailed;

    /**
     * Bits in mask select defaults: bit 1 uses NoItems.INSTANCE instead of results, bit 2 a null
     * cursor, and bit 4 a false hasMore, while loadingMore and pageFailed start false. For
     * example, mask 7 ignores all three arguments.
     */
    public LiveSearchRow(final int mask, final String cursor, final ArrayList results, final boolean hasMore) {
        this((mask & 1) != 0 ? NoItems.INSTANCE : results, (mask & 2) != 0 ? null : cursor, (mask & 4) != 0 ? false : hasMore, false, false);
    }

    /**
     * Bits 1, 2, 4 and 0x10 keep the row's own results, cursor, hasMore and pageFailed instead of
     * the passed values; loadingMore is taken from the argument whatever the mask.
     */
    public static LiveSearchRow copy(final LiveSearchRow row, final List results, final String cursor, final boolean hasMore, final boolean loadingMore, final boolean pageFailed, final int mask) {
        final List newResults = (mask & 1) != 0 ? row.results : results;
        final String newCursor = (mask & 2) != 0 ? row.cursor : cursor;
        final boolean newHasMore = (mask & 4) != 0 ? row.hasMore : hasMore;
        final boolean newPageFailed = (mask & 0x10) != 0 ? row.pageFailed : pageFailed;
        return new LiveSearchRow(newResults, newCursor, newHasMore, loadingMore, newPageFailed);
    }

    public LiveSearchRow(final List results, final String cursor, final boolean hasMore, final boolean loadingMore, final boolean pageFailed) {
        // Throws NullPointerException for a null list, so results is never null, while cursor may
        // be null.
        results.getClass();
        this.results = results;
        this.cursor = cursor;
        this.hasMore = hasMore;
        this.loadingMore = loadingMore;
        this.pageFailed = pageFailed;
    }


    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LiveSearchRow)) {
            return false;
        }
        final LiveSearchRow liveSearchRow = (LiveSearchRow)o;
        return Intrinsics.areEqual(this.results, liveSearchRow.results) && Intrinsics.areEqual(this.cursor, liveSearchRow.cursor) && this.hasMore == liveSearchRow.hasMore && this.loadingMore == liveSearchRow.loadingMore && this.pageFailed == liveSearchRow.pageFailed;
    }

    @Override
    public final int hashCode() {
        // Combines the same fields that equals compares, with multiplier 31, so equal rows hash
        // equally.
        final int hashCode = this.results.hashCode();
        final String cursor = this.cursor;
        return DataClassUtils.mixHash(DataClassUtils.mixHash((hashCode * 31 + ((cursor == null) ? 0 : cursor.hashCode())) * 31, 31, this.hasMore), 31, this.loadingMore) + Boolean.hashCode(this.pageFailed);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("LiveSearchRow(results=");
        sb.append(this.results);
        sb.append(", cursor=");
        sb.append(this.cursor);
        sb.append(", hasMore=");
        DataClassUtils.appendFields(sb, this.hasMore, ", loadingMore=", this.loadingMore, ", pageFailed=");
        return DataClassUtils.appendLast(sb, this.pageFailed, ")");
    }
}
