package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/**
 * ConstraintValues under the name the Java layout copies (PaddingNode, PaddingNode2,
 * FlowLayoutOverflowState) call it by, with the flow layout's orientation swap. Constraints are
 * the packed long.
 */
public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    public static int constrainWidth(int width, long constraints) {
        return ConstraintValues.constrainWidth(width, constraints);
    }

    public static int constrainHeight(int height, long constraints) {
        return ConstraintValues.constrainHeight(height, constraints);
    }

    /** The constraints with horizontal and vertical added to their bounds (negative to take padding off). */
    public static long offset(long constraints, int horizontal, int vertical) {
        return ConstraintValues.offset(constraints, horizontal, vertical);
    }

    /** offset under the name PaddingNode calls it by. */
    public static long shrink(long constraints, int horizontal, int vertical) {
        return ConstraintValues.offset(constraints, horizontal, vertical);
    }

    /**
     * The constraints with the main axis of orientation as width and the cross axis as height (a
     * flow layout's orientation-independent constraints): unchanged for a horizontal layout.
     */
    public static long adjustInsetsForOrientation(long constraints, Orientation orientation) {
        if (orientation == Orientation.Horizontal) {
            return constraints;
        }
        return ConstraintValues.create(ConstraintValues.getMinHeight(constraints), ConstraintValues.getMaxHeight(constraints),
                ConstraintValues.getMinWidth(constraints), ConstraintValues.getMaxWidth(constraints));
    }
}
