package unnamed;

import java.util.Collections;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * The detail screen's content snapshot held by HeroStateViewModel: the selected section key, the
 * key chosen in each section (selectedKeys), and the rows the deck focuses: primaryRef wins over
 * secondaryRef. item, fourth and fifth are carried along by copy; no caller shows more of them.
 * A related item the deck focuses (Related) is kept as the selection of that item in a More row,
 * the form the deck's row lookup (Tag.toRowKind) reads.
 */
public final class ContentState {
    public final String selectedId;
    public final Map selectedKeys;
    public final Object item;
    public final Object fourth;
    public final Object fifth;
    public final SelectionKind secondaryRef;
    public final SelectionKind primaryRef;

    public ContentState() {
        this(null, Collections.emptyMap(), null, null, null, (SelectionKind) null, (SelectionKind) null);
    }

    public ContentState(String selectedId, Map selectedKeys, Object item, Object fourth, Object fifth,
            RelationKind secondaryRef, RelationKind primaryRef) {
        this(selectedId, selectedKeys, item, fourth, fifth, selectionOf(secondaryRef), selectionOf(primaryRef));
    }

    private ContentState(String selectedId, Map selectedKeys, Object item, Object fourth, Object fifth,
            SelectionKind secondaryRef, SelectionKind primaryRef) {
        selectedKeys.getClass();
        this.selectedId = selectedId;
        this.selectedKeys = selectedKeys;
        this.item = item;
        this.fourth = fourth;
        this.fifth = fifth;
        this.secondaryRef = secondaryRef;
        this.primaryRef = primaryRef;
    }

    /**
     * Kotlin's copy with defaults: each set bit of mask (bit 0 for the first field) keeps the
     * current value; a clear bit takes the argument, null included.
     */
    public static ContentState copy(ContentState state, String selectedId, Map selectedKeys, Object item,
            Object fourth, Object fifth, RelationKind secondaryRef, RelationKind primaryRef, int mask) {
        return new ContentState(
                (mask & 1) != 0 ? state.selectedId : selectedId,
                (mask & 2) != 0 ? state.selectedKeys : selectedKeys,
                (mask & 4) != 0 ? state.item : item,
                (mask & 8) != 0 ? state.fourth : fourth,
                (mask & 16) != 0 ? state.fifth : fifth,
                (mask & 32) != 0 ? state.secondaryRef : selectionOf(secondaryRef),
                (mask & 64) != 0 ? state.primaryRef : selectionOf(primaryRef));
    }

    private static SelectionKind selectionOf(RelationKind ref) {
        return ref == null ? null : new SelectionByEpisodeId(((Related) ref).relatedId);
    }

    /** The cast member chosen in the cast row (item). */
    public final String getCastId() {
        return (String) this.item;
    }

    /** The item chosen in each "more" row (fourth); none before a choice is made. */
    @SuppressWarnings("unchecked")
    public final Map<MoreKind, String> getMoreIds() {
        return this.fourth == null ? Collections.emptyMap() : (Map<MoreKind, String>) this.fourth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentState)) {
            return false;
        }
        ContentState that = (ContentState) other;
        return Intrinsics.areEqual(this.selectedId, that.selectedId) && Intrinsics.areEqual(this.selectedKeys, that.selectedKeys)
                && Intrinsics.areEqual(this.item, that.item) && Intrinsics.areEqual(this.fourth, that.fourth)
                && Intrinsics.areEqual(this.fifth, that.fifth) && Intrinsics.areEqual(this.secondaryRef, that.secondaryRef)
                && Intrinsics.areEqual(this.primaryRef, that.primaryRef);
    }

    @Override
    public final int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{this.selectedId, this.selectedKeys, this.item, this.fourth, this.fifth,
                this.secondaryRef, this.primaryRef});
    }

    @Override
    public final String toString() {
        return "ContentState(selectedId=" + this.selectedId + ", selectedKeys=" + this.selectedKeys + ", item=" + this.item
                + ", fourth=" + this.fourth + ", fifth=" + this.fifth + ", secondaryRef=" + this.secondaryRef
                + ", primaryRef=" + this.primaryRef + ")";
    }
}
