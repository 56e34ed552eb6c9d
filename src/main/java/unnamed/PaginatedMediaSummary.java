/*
 * Serializable page of media summary items with the page number, page size, total item count and
 * total page count. The bitmask constructor serves decoding and requires all five fields.
 * childSerializers supplies the item-list serializer lazily, and equals, hashCode and toString
 * cover every field.
 */
package unnamed;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;

import java.util.List;

@Serializable
public final class PaginatedMediaSummary {
    public static final PaginatedMediaSummaryCompanion Companion = new PaginatedMediaSummaryCompanion();
    public final List<PaginatedResponseMediaSummaryItemsInner> items;
    public final int page;
    public final int perPage;
    public final long total;
    public final int totalPages;

    /**
     * One slot per property in declaration order; only items needs a serializer of its own, so the
     * four numeric slots stay null.
     */
    public static final Lazy[] childSerializers;

    static {
        // In PUBLICATION mode concurrent first reads may each build a serializer, but all of them
        // get the first one published.
        childSerializers = new Lazy[]{
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                        () -> new ArrayListSerializer(PaginatedResponseMediaSummaryItemsInnerSerializer.INSTANCE)), null, null, null, null};
    }

    public PaginatedMediaSummary(int bitmask, List<PaginatedResponseMediaSummaryItemsInner> items, int page, int perPage, long total, int totalPages) {
        // 31 is 0b11111, one bit per field, so all five are required: bitmask 15 lacks bit 4,
        // totalPages, and throws.
        if (31 != (bitmask & 31)) {
            PluginExceptionsKt.throwMissingFieldException(
                    bitmask, 31, PaginatedMediaSummarySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
        this.page = page;
        this.perPage = perPage;
        this.total = total;
        this.totalPages = totalPages;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaginatedMediaSummary)) {
            return false;
        }
        PaginatedMediaSummary that = (PaginatedMediaSummary) other;
        if (!Intrinsics.areEqual(this.items, that.items)) {
            return false;
        }
        if (this.page != that.page) {
            return false;
        }
        if (this.perPage != that.perPage) {
            return false;
        }
        if (this.total != that.total) {
            return false;
        }
        if (this.totalPages != that.totalPages) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = (items.hashCode() * 31);
        // Folds page, perPage and total into the items hash through the HashCombiner and
        // StringUtils helpers with multiplier 31, adds totalPages, then truncates the long result
        // to int.
        int result = (int) ((StringUtils.combineLong(total, HashCombiner.combine(perPage, (HashCombiner.combine(page, i, 31)), 31), 31) + totalPages));
        return result;
    }

    @Override
    public final String toString() {
        return "PaginatedResponseMediaSummary(items=" + this.items + ", page=" + this.page + ", perPage=" + this.perPage + ", total=" + this.total + ", totalPages=" + this.totalPages + ')';
    }
}
