/*
 * Placement callback that puts one measured child at its own offset, passed through the owner's
 * layout coordinates for the stored size in left-to-right direction.
 */
package unnamed;

public final class OffsetLambda extends IntegerValue implements ValueConsumer {
    public final LayoutOwner owner;
    public final LayoutMeasure placeable;
    public final long size;

    public OffsetLambda(LayoutOwner layoutOwner, LayoutMeasure layoutMeasure, long j) {
        super(1);
        this.owner = layoutOwner;
        this.placeable = layoutMeasure;
        this.size = j;
    }

    @Override
    public final Object accept(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        LayoutCoordinates layoutCoordinates = this.owner.layoutHelper.helper;
        LayoutMeasure placeable = this.placeable;
        int offsetX = placeable.offsetX;
        // Packs offsetX into the high and offsetY into the low 32 bits
        long packed = (placeable.offsetY & 0xffffffffL) | (((long) offsetX) << 32);
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        // computeOffset gets the packed offset, the stored size and Ltr, and its result is the
        // final position for placeWithOffset. For example, offsetX 3 and offsetY 5 pack to
        // 0x0000000300000005.
        PlacementScope.placeWithOffset(placementScope, placeable, layoutCoordinates.computeOffset(packed, this.size, layoutDirection));
        return Unit.INSTANCE;
    }
}
