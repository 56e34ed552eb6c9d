/*
 * Describes a flow layout overflow setting fixed at Clip with zero limits, so every instance
 * equals every other, hashes alike and prints the same text. placeIndicators first adjusts the
 * constraints for the horizontal orientation. Then, for each non-null indicator, it measures the
 * minimum intrinsic width under those constraints and the minimum intrinsic height at that width,
 * and packs both into an IntSize.
 */
package unnamed;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.IntSizeKt;

public final class FlowLayoutOverflowState {

    public final void placeIndicators(Measurable overflowIndicatorItem, Measurable overflowCountItem, long constraints) {
        long adjusted = ConstraintUtils.adjustInsetsForOrientation(constraints, Orientation.Horizontal);
        if (overflowIndicatorItem != null) {
            int width = overflowIndicatorItem.minIntrinsicWidth(PackedSizes.toIntPacked(adjusted));
            long packed = IntSizeKt.IntSize(width, overflowIndicatorItem.minIntrinsicHeight(width));
            new IntDimensions(packed);
        }
        if (overflowCountItem != null) {
            int width = overflowCountItem.minIntrinsicWidth(PackedSizes.toIntPacked(adjusted));
            long packed = IntSizeKt.IntSize(width, overflowCountItem.minIntrinsicHeight(width));
            new IntDimensions(packed);
        }
    }

    @Override
    public final boolean equals(Object rhs) {
        if (this == rhs) {
            return true;
        }
        if (!(rhs instanceof FlowLayoutOverflowState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built only from constants (Clip and two zeros), so it stays consistent with
        // equals, which treats all instances as equal.
        int combined = HashCombiner.combine(0, OverflowType.Clip.hashCode() * 31, 31);
        return Integer.hashCode(0) + combined;
    }

    @Override
    public final String toString() {
        return "FlowLayoutOverflowState(type=" + OverflowType.Clip + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }
}
