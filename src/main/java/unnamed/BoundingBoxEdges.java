package unnamed;

import androidx.compose.ui.geometry.Rect;

/**
 * Compose's Rect as the compiled layout callbacks read it (SwitchFunction4 case 23, through
 * RootCoordinates): a is its left, b its top, c its right and d its bottom edge.
 */
public final class BoundingBoxEdges {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public BoundingBoxEdges(Rect rect) {
        this.a = rect.getLeft();
        this.b = rect.getTop();
        this.c = rect.getRight();
        this.d = rect.getBottom();
    }
}
