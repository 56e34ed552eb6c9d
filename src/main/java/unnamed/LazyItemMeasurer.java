/*
 * Builds MeasuredGridItem entries for a lazy grid. measureItem passes its index, lane, span and
 * constraints to createItem, together with the spacing fixed at construction. createItem collects
 * the item's key and content type from the ItemProvider, its placeables from the layout scope, a
 * cross-axis size from the constraints and the layout direction. It then passes the stored offsets
 * and the grid state's layout through unchanged.
 */
package unnamed;

import java.util.List;

public final class LazyItemMeasurer extends DelegatingSession {
    public final DelegatingMeasureScope measureScope;
    public final GridState gridState;
    public final int leadingOffset;
    public final int trailingOffset;
    public final long itemOffset;
    public final ItemProvider itemProvider;
    public final DelegatingMeasureScope layoutScope;
    public final int spacing;

    public LazyItemMeasurer(ItemProvider itemProvider, DelegatingMeasureScope delegatingMeasureScope, int spacing, GridState gridState, int leadingOffset, int trailingOffset, long itemOffset) {
        super(2);
        this.measureScope = delegatingMeasureScope;
        this.gridState = gridState;
        this.leadingOffset = leadingOffset;
        this.trailingOffset = trailingOffset;
        this.itemOffset = itemOffset;
        this.itemProvider = itemProvider;
        // measureScope and layoutScope are set from the same constructor argument, so both refer
        // to one scope object.
        this.layoutScope = delegatingMeasureScope;
        this.spacing = spacing;
    }

    @Override
    public final MeasuredEntry measureItem(int index, int lane, int span, long constraints) {
        return createItem(index, constraints, lane, span, spacing);
    }

    public final MeasuredGridItem createItem(int index, long constraints, int lane, int span, int spacing) {
        Object key = this.itemProvider.getKey(index);
        Object contentType = this.itemProvider.intervals.contentTypeAt(index);
        List placeables = placeablesFor(this.layoutScope, index, constraints);
        int crossAxisSize;
        // The cross-axis size is the fixed width when the constraints fix one, else the fixed
        // height; constraints fixing neither go to LayoutChecks.fail before the height is read.
        if (ConstraintBits.hasFixedWidth(constraints)) {
            crossAxisSize = ConstraintBits.maxWidth(constraints);
        } else {
            if (!ConstraintBits.hasFixedHeight(constraints)) {
                LayoutChecks.fail("does not have fixed height");
            }
            crossAxisSize = ConstraintBits.maxHeight(constraints);
        }
        Allocator layoutDirection = this.measureScope.layoutOwner.getLayoutDirection();
        return new MeasuredGridItem(index, key, crossAxisSize, spacing, layoutDirection, this.leadingOffset, this.trailingOffset, placeables, this.itemOffset, contentType, this.gridState.layout, constraints, lane, span);
    }
}
