/*
 * Immutable state for one row of a discover screen: its id, title and type, whether it is ranked,
 * its loaded items, its paging position, and an optional error with a label resource for that
 * error's action. A masked constructor fills defaults for trailing arguments, and copy builds a
 * changed version that keeps selected fields. copy never changes id, title, type or isRanked.
 * equals, hashCode and toString cover the nine constructor values, while paginated is derived from
 * hasMore and left out of all three.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class DiscoverRowUiState {
    public final String id;
    public final String title;
    public final String type;
    public final boolean isRanked;
    public final List items;
    public final boolean hasMore;
    public final int page;
    public final ErrorCause error;
    public final Integer errorActionLabelRes;
    /** hasMore under the name the row prefetch (SwitchFunction3's default case) reads it by. */
    public final boolean paginated;

    // Bits of mask select default values for the omitted trailing arguments
    public DiscoverRowUiState(String id, String title, String type, boolean isRanked, List items, boolean hasMore, int page, ErrorCause error, Integer errorActionLabelRes, int mask) {
        // Bit 16 empties items, 32 clears hasMore, 64 resets page to 1, and 128 and 256 null the
        // error and label. With mask 80 (16+64) a row starts with no items on page 1, while
        // hasMore, error and label come from the arguments.
        this(id, title, type, isRanked, (mask & 16) != 0 ? EmptyList.INSTANCE : items, (mask & 32) != 0 ? false : hasMore, (mask & 64) != 0 ? 1 : page, (mask & 128) != 0 ? null : error, (mask & 256) != 0 ? null : errorActionLabelRes);
    }

    // Bits of mask keep the current value instead of the given one
    public static DiscoverRowUiState copy(DiscoverRowUiState state, List items, boolean hasMore, int page, ErrorCause error, Integer errorActionLabelRes, int mask) {
        // Uses the same bit layout as the masked constructor, but a set bit keeps the old field.
        // Mask 480 (32+64+128+256) replaces only items, while mask 16 keeps items and takes every
        // other argument.
        String id = state.id;
        String title = state.title;
        String type = state.type;
        boolean isRanked = state.isRanked;
        List newItems = (mask & 16) != 0 ? state.items : items;
        boolean newHasMore = (mask & 32) != 0 ? state.hasMore : hasMore;
        int newPage = (mask & 64) != 0 ? state.page : page;
        ErrorCause newError = (mask & 128) != 0 ? state.error : error;
        Integer newErrorActionLabelRes = (mask & 256) != 0 ? state.errorActionLabelRes : errorActionLabelRes;
        // Builds the result through the plain constructor, so the copy's paginated again equals
        // the chosen hasMore.
        return new DiscoverRowUiState(id, title, type, isRanked, newItems, newHasMore, newPage, newError, newErrorActionLabelRes);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscoverRowUiState)) {
            return false;
        }
        DiscoverRowUiState discoverRowUiState = (DiscoverRowUiState) obj;
        // Strings, the list and the nullable fields use null-safe Intrinsics.areEqual, and items
        // compare through the List's own equals.
        return Intrinsics.areEqual(this.id, discoverRowUiState.id) && Intrinsics.areEqual(this.title, discoverRowUiState.title) && Intrinsics.areEqual(this.type, discoverRowUiState.type) && this.isRanked == discoverRowUiState.isRanked && Intrinsics.areEqual(this.items, discoverRowUiState.items) && this.hasMore == discoverRowUiState.hasMore && this.page == discoverRowUiState.page && Intrinsics.areEqual(this.error, discoverRowUiState.error) && Intrinsics.areEqual(this.errorActionLabelRes, discoverRowUiState.errorActionLabelRes);
    }

    @Override
    public final int hashCode() {
        // Folds id, title, type, isRanked, items, hasMore and page in equals order with multiplier
        // 31 through the helpers.
        int withPage = StringBuilderUtils.mixInt(this.page, StringBuilders.mixBoolean(StringBuilders.mixObject(StringBuilders.mixBoolean(StringBuilders.mixString(StringBuilders.mixString(this.id.hashCode() * 31, this.title, 31), this.type, 31), 31, this.isRanked), 31, this.items), 31, this.hasMore), 31);
        ErrorCause loadError = this.error;
        // A null error or label contributes 0, which matches equals treating two nulls as equal.
        int withError = (withPage + (loadError == null ? 0 : loadError.hashCode())) * 31;
        Integer labelRes = this.errorActionLabelRes;
        return withError + (labelRes != null ? labelRes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints fields in declaration order, ending with errorActionLabelRes and a closing
        // parenthesis. paginated is not printed.
        StringBuilder builder = StringBuilders.startBuilder("DiscoverRowUiState(id=", this.id, ", title=", this.title, ", type=");
        StringBuilders.appendFields(this.type, ", isRanked=", ", items=", builder, this.isRanked);
        builder.append(this.items);
        builder.append(", hasMore=");
        builder.append(this.hasMore);
        builder.append(", page=");
        builder.append(this.page);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", errorActionLabelRes=");
        return FormatUtil.finish(builder, this.errorActionLabelRes, ")");
    }

    public DiscoverRowUiState(String id, String title, String type, boolean isRanked, List items, boolean hasMore, int page, ErrorCause error, Integer errorActionLabelRes) {
        this.id = id;
        this.title = title;
        this.type = type;
        this.isRanked = isRanked;
        this.items = items;
        this.hasMore = hasMore;
        // paginated is set only here, from hasMore, so the two fields always hold the same value.
        this.paginated = hasMore;
        this.page = page;
        this.error = error;
        this.errorActionLabelRes = errorActionLabelRes;
    }
}
