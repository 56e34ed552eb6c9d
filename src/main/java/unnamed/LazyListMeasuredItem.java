/*
 * Measured item of a lazily laid-out list or grid. The constructor derives its main-axis size from
 * its placeables, and position (or setEntry) fixes its packed offset and visible main-axis bounds.
 * place then draws each placeable, letting the shared ItemAnimator shift it when an animation
 * exists for that placeable index and key. position must run before place, and the
 * layoutMainAxisSize marker tracks this. The IndexedMap methods expose stored fields to callers
 * that handle items generically.
 */
package unnamed;

import java.util.List;

public final class LazyListMeasuredItem implements IndexedMap {
    public final int index;
    public final Object key;
    public final int crossAxisSize;
    public final Allocator layoutDirection;
    public final int leadingPadding;
    public final int trailingPadding;
    public final List placeables;
    public final long visualOffset;
    public final Object contentType;
    public final ItemAnimator animator;
    public final long constraints;
    public final int lane;
    public final int span;
    public final int mainAxisSize;
    public final int mainAxisSizeWithSpacings;
    public int layoutMainAxisSize;
    public final long packedSize;
    public long offset;
    public boolean nonScrollable;
    public int minMainAxisOffset;
    public int maxMainAxisOffset;
    public int row;
    public int column;

    public LazyListMeasuredItem(int index, Object key, int crossAxisSize, int spacing, Allocator layoutDirection, int leadingPadding, int trailingPadding, List placeables, long visualOffset, Object contentType, ItemAnimator animator, long constraints, int lane, int span) {
        this.index = index;
        this.key = key;
        this.crossAxisSize = crossAxisSize;
        this.layoutDirection = layoutDirection;
        this.leadingPadding = leadingPadding;
        this.trailingPadding = trailingPadding;
        this.placeables = placeables;
        this.visualOffset = visualOffset;
        this.contentType = contentType;
        this.animator = animator;
        this.constraints = constraints;
        this.lane = lane;
        this.span = span;
        // Integer.MIN_VALUE marks that position has not run yet; place checks for it.
        this.layoutMainAxisSize = Integer.MIN_VALUE;
        int count = placeables.size();
        int floor = 0;
        int maxSize = 0;
        for (int i = 0; i < count; i++) {
            // Main-axis size is the largest offsetY among the placeables, or 0 when there are
            // none.
            maxSize = Math.max(maxSize, ((LayoutMeasure) placeables.get(i)).offsetY);
        }
        this.mainAxisSize = maxSize;
        int withSpacing = spacing + this.mainAxisSize;
        // Negative spacing can push the sum below zero, so it is floored at 0; for example, size 4
        // with spacing -10 gives 0.
        this.mainAxisSizeWithSpacings = withSpacing >= 0 ? withSpacing : floor;
        // Cross size goes in the high 32 bits and main size in the low 32; for example, cross 100
        // and main 40 pack as (100 << 32) | 40.
        this.packedSize = (long) this.crossAxisSize << 32 | this.mainAxisSize & 0xffffffffL;
        this.offset = 0L;
        this.row = -1;
        this.column = -1;
    }

    public final void place(PlacementScope scope, boolean isLookingAhead) {
        if (this.layoutMainAxisSize == Integer.MIN_VALUE) {
            Checks.checkState("position() should be called first");
        }
        List placeables = this.placeables;
        int count = placeables.size();
        for (int i = 0; i < count; i++) {
            LayoutMeasure placeable = (LayoutMeasure) placeables.get(i);
            // The lower bound moves back by this placeable's offsetY. With leading padding 8 and
            // offsetY 30, a main offset of -38 or less counts as before the visible range.
            int minOffset = this.minMainAxisOffset - placeable.offsetY;
            int maxOffset = this.maxMainAxisOffset;
            long offset = this.offset;
            AnimatedItem animation = this.animator.getAnimatedItem(i, this.key);
            LayerHandle layer = null;
            if (animation != null) {
                if (isLookingAhead) {
                    // A look-ahead pass only records the unanimated offset as the animation's base
                    // position and places the item there.
                    animation.position = offset;
                } else {
                    // The animated target is the recorded base position plus the animation state's
                    // current delta. While the base still holds the sentinel value, the current
                    // offset is used as the base instead.
                    long target = OffsetMath.add(!OffsetMath.isEqual(animation.position, 9223372034707292159L) ? animation.position : offset, ((OffsetMath) animation.state.getValue()).packedValue);
                    // The low 32 bits of a packed offset hold the main-axis coordinate.
                    int mainAxis = (int) (offset & 0xffffffffL);
                    // Both the current and the animated offset lie outside the visible range
                    if ((mainAxis <= minOffset && (int) (target & 0xffffffffL) <= minOffset || mainAxis >= maxOffset && (int) (target & 0xffffffffL) >= maxOffset)
                            && (Boolean) animation.visible.getValue()) {
                        // An item that is still visible but lies entirely off the same side, both
                        // now and at its animated target, gets a PlayerResetTask launched in the
                        // animation's scope.
                        ComposeHelpers2.newDeferredJobOrDefault(animation.scope, null, null, new PlayerResetTask(animation, null, 1), 3);
                    }
                    offset = target;
                }
                layer = animation.placement;
            }
            long placeOffset = OffsetMath.add(offset, this.visualOffset);
            if (!isLookingAhead && animation != null) {
                // On non-look-ahead passes, remembers the final offset actually used, including
                // visualOffset.
                animation.lastOffset = placeOffset;
            }
            if (layer != null) {
                scope.getClass();
                PlacementScope.attach(scope, placeable);
                // When the animation supplies a layer, the placeable is attached to the scope and
                // placed through that layer with its centeringOffset added. Otherwise it is placed
                // directly at placeOffset.
                placeable.place(OffsetMath.add(placeOffset, placeable.centeringOffset), 0.0f, layer);
            } else {
                PlacementScope.place(scope, placeable, placeOffset);
            }
        }
    }

    @Override
    public final int getCapacity() {
        return this.placeables.size();
    }

    @Override
    public final boolean hasNext() {
        return true;
    }

    @Override
    public final void reset() {
        this.nonScrollable = true;
    }

    @Override
    public final int getCount() {
        return this.mainAxisSizeWithSpacings;
    }

    @Override
    public final long getLongAt(int position) {
        // The position argument is ignored; every placeable shares the item's offset.
        return this.offset;
    }

    @Override
    public final int getSlotCount() {
        return this.span;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getKeyAt(int position) {
        return ((LayoutMeasure) this.placeables.get(position)).getParentData();
    }

    @Override
    public final int getModCount() {
        return this.lane;
    }

    @Override
    public final long getLongValue() {
        return this.constraints;
    }

    @Override
    public final void setEntry(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int layoutMainAxisSize) {
        // Plain list placement has no grid cell, so row and column stay -1.
        this.position(mainAxisOffset, crossAxisOffset, layoutWidth, layoutMainAxisSize, -1, -1);
    }

    public final void position(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int layoutMainAxisSize, int row, int column) {
        this.layoutMainAxisSize = layoutMainAxisSize;
        // In Rtl the cross coordinate is mirrored: width 300, crossAxisOffset 20 and cross size
        // 100 give 180. The main offset fills the low 32 bits.
        this.offset = (long) (this.layoutDirection == Allocator.Rtl ? layoutWidth - crossAxisOffset - this.crossAxisSize : crossAxisOffset) << 32 | mainAxisOffset & 0xffffffffL;
        this.row = row;
        this.column = column;
        // The visible main-axis range extends past the layout by the paddings; for example,
        // leading 8, layout 500 and trailing 16 give [-8, 516].
        this.minMainAxisOffset = -this.leadingPadding;
        this.maxMainAxisOffset = layoutMainAxisSize + this.trailingPadding;
    }
}
