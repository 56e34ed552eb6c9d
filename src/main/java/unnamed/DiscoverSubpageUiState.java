/*
 * Snapshot of the Discover subpage: its kind and key, title, loading and failure flags, the
 * shelves list, and the follow status with its save-failure flag. The short constructor fills
 * defaults through a bit mask. copy rebuilds a state that keeps kind and key and replaces only the
 * fields whose mask bit is clear. equals, hashCode and toString cover all eight fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

// [CLASS] Immutable UI state for the Discover subpage.
public final class DiscoverSubpageUiState {
    public final DiscoverKind kind;
    public final String key;
    public final String title;
    public final boolean isLoading;
    public final boolean failed;
    public final List shelves;
    public final boolean followed;
    public final boolean followSaveFailed;

    /**
     * Mask bits pick defaults: 8 forces isLoading true, 32 swaps list for EmptyItemList.INSTANCE
     * and 64 forces followed false. failed and followSaveFailed are always false. For example, i =
     * 104 (8|32|64) yields a loading state with no shelves.
     */
    public DiscoverSubpageUiState(DiscoverKind discoverKind, String str, String str2, boolean z, ArrayList list, boolean z3, int i) {
        this(discoverKind, str, str2, (i & 8) != 0 ? true : z, false, (i & 32) != 0 ? EmptyItemList.INSTANCE : list, (i & 64) != 0 ? false : z3, false);
    }

    public DiscoverSubpageUiState(DiscoverKind kind, String key, String title, boolean isLoading, boolean failed, List shelves, boolean followed, boolean followSaveFailed) {
        this.kind = kind;
        this.key = key;
        this.title = title;
        this.isLoading = isLoading;
        this.failed = failed;
        this.shelves = shelves;
        this.followed = followed;
        this.followSaveFailed = followSaveFailed;
    }

    /**
     * A set bit keeps the old value: 4 title, 8 isLoading, 16 failed, 32 shelves, 64 followed, 128
     * followSaveFailed. For example, i = 244 keeps everything except isLoading, which takes z.
     */
    public static DiscoverSubpageUiState copy(DiscoverSubpageUiState discoverSubpageUiState, String str2, boolean z, boolean z2, List list, boolean z3, boolean z4, int i) {
        return new DiscoverSubpageUiState(discoverSubpageUiState.kind, discoverSubpageUiState.key, (i & 4) != 0 ? discoverSubpageUiState.title : str2, (i & 8) != 0 ? discoverSubpageUiState.isLoading : z, (i & 16) != 0 ? discoverSubpageUiState.failed : z2, (i & 32) != 0 ? discoverSubpageUiState.shelves : list, (i & 64) != 0 ? discoverSubpageUiState.followed : z3, (i & 128) != 0 ? discoverSubpageUiState.followSaveFailed : z4);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscoverSubpageUiState)) {
            return false;
        }
        DiscoverSubpageUiState discoverSubpageUiState = (DiscoverSubpageUiState) other;
        // kind is compared by reference, while the strings and the shelves list go through
        // Intrinsics.areEqual, which accepts nulls on either side.
        return this.kind == discoverSubpageUiState.kind && Intrinsics.areEqual(this.key, discoverSubpageUiState.key) && Intrinsics.areEqual(this.title, discoverSubpageUiState.title) && this.isLoading == discoverSubpageUiState.isLoading && this.failed == discoverSubpageUiState.failed && Intrinsics.areEqual(this.shelves, discoverSubpageUiState.shelves) && this.followed == discoverSubpageUiState.followed && this.followSaveFailed == discoverSubpageUiState.followSaveFailed;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.followSaveFailed) + StringUtils.hashBoolean(StringUtils.hashList(StringUtils.hashBoolean(StringUtils.hashBoolean(StringUtils.hashString(StringUtils.hashString(this.kind.hashCode() * 31, this.key, 31), this.title, 31), 31, this.isLoading), 31, this.failed), 31, this.shelves), 31, this.followed);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DiscoverSubpageUiState(kind=");
        sb.append(this.kind);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(", title=");
        StringUtils.appendStringThenBoolean(this.title, ", isLoading=", ", failed=", sb, this.isLoading);
        return sb.append(this.failed).append(", shelves=").append(this.shelves).append(", followed=").append(this.followed)
                .append(", followSaveFailed=").append(this.followSaveFailed).append(")").toString();
    }
}
