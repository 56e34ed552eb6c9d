/*
 * A single function object whose behaviour depends on kind. With kind 0 it receives a MediaEntry
 * and returns a copy with recomputed flags, but only when the entry sits at index and has details.
 * With any other kind it receives an EdgeMarker, marks it according to where index falls in the
 * target list, and returns Unit.
 */
package unnamed;

import java.util.List;

public final class PageEdgeAction implements SingleArgFunction {
    public final int kind;
    public final int index;
    public final java.lang.Object target;
    public final boolean enabled;

    /**
     * index comes before kind in the parameter list, which is the reverse of the field order, so
     * callers must pass them in this order.
     */
    public PageEdgeAction(int index, int kind, java.lang.Object target, boolean enabled) {
        this.kind = kind;
        this.index = index;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        // kind 0 updates the entry at the index; any other kind marks the page edges
        switch (kind) {
            case 0:
                {
                    MediaEntry entry = (MediaEntry) value;
                    // An entry at another position, or one with null details, is returned
                    // unchanged.
                    if (entry.position == index && entry.details != null) {
                        // Only the flags are recomputed, from the entry's old flags and enabled;
                        // the other arguments are passed to copy as they stand.
                        entry = MediaEntry.copy(entry, MediaMeta.updateFlags(entry.flags, enabled), null, null, 130815);
                    }
                    return entry;
                }
            default:
                {
                    List list = (List) target;
                    EdgeMarker marker = (EdgeMarker) value;
                    EdgeKind defaultKind = EdgeKind.DEFAULT;
                    // The base mark is applied to every item, and first, last and disabled are
                    // added on top. For example, in a one-item list index 0 is both the first and
                    // the last index, so that item gets base, first and last.
                    marker.markBase(defaultKind);
                    if (index == 0) {
                        marker.markFirst(defaultKind);
                    }
                    if (index == CollectionsHelpers.lastIndex(list)) {
                        marker.markLast(defaultKind);
                    }
                    // A disabled item still gets its base and edge marks; disabled is an extra
                    // mark, not a replacement.
                    if (!enabled) {
                        marker.markDisabled(defaultKind);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
