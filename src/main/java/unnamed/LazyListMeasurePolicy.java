/*
 * Layout node for a lazy list. It answers whether beyond-bounds layout may reach past the current
 * item range in a direction, and it passes measurement straight to its child. Directions 1 and 2
 * are accepted for either orientation, 5 and 6 are refused for horizontal lists, and 3 and 4 are
 * refused for vertical ones. isForwardDirection maps each direction to forward or backward,
 * resolving 3 and 4 from the node's layout direction.
 */
package unnamed;

public final class LazyListMeasurePolicy extends LayoutNode implements MeasureNode {

    public static final LazyListPolicyCompanion Companion = new LazyListPolicyCompanion();
    public BoundsInfo prefetcher;
    public Orientation orientation;
    public LayoutMetrics itemProvider;

    public final boolean canScrollBeyond(Interval itemIndexRange, int direction) {
        if (direction == 5 || direction == 6) {
            if (this.orientation == Orientation.Horizontal) {
                return false;
            }
        } else if (direction == 3 || direction == 4) {
            if (this.orientation == Orientation.Vertical) {
                return false;
            }
        } else if (direction != 1 && direction != 2) {
            CoroutineErrors.fail("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }
        // Forward room remains while the range end is below getStart() - 1. For example, with
        // getStart() 10, an end of 8 gives true and an end of 9 gives false. Backward room remains
        // while the range start is above 0.
        if (this.isForwardDirection(direction)) {
            return itemIndexRange.end < this.itemProvider.getStart() - 1;
        }
        return itemIndexRange.start > 0;
    }

    // Directions 3 and 4 depend on the layout direction of the node.
    public final boolean isForwardDirection(int direction) {
        if (direction == 1) {
            return false;
        }
        if (direction == 2) {
            return true;
        }
        if (direction == 5) {
            return false;
        }
        if (direction == 6) {
            return true;
        }
        if (direction == 3) {
            // Direction 3 is forward only when the layout direction ordinal is 1. Direction 4 is
            // the mirror case, forward only for ordinal 0.
            int ordinal = ChannelProgramUi.getNodeCoordinator(this).layoutDirection.ordinal();
            if (ordinal == 0) {
                return false;
            }
            if (ordinal == 1) {
                return true;
            }
            Assertions2.noWhenBranchMatched();
        } else if (direction == 4) {
            int ordinal = ChannelProgramUi.getNodeCoordinator(this).layoutDirection.ordinal();
            if (ordinal == 0) {
                return true;
            }
            if (ordinal == 1) {
                return false;
            }
            Assertions2.noWhenBranchMatched();
        } else {
            CoroutineErrors.fail("Lazy list does not support beyond bounds layout for the specified direction");
        }
        return false;
    }

    public final MeasureOutcome measure(TrackResolver mod, Measurable measurable, long constraints) {
        // The child is measured with the incoming constraints unchanged. Its offsetX and offsetY
        // go to resolve together with a DrawLambda wrapping the measured child.
        LayoutMeasure p = measurable.measure(constraints);
        int offsetX = p.offsetX;
        int offsetY = p.offsetY;
        DrawLambda lambda = new DrawLambda(p, 7);
        return mod.resolve(offsetX, offsetY, EmptyValue2.EMPTY, lambda);
    }
}
