package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * The root of a layout's coordinates (q72.r, Compose's findRootCoordinates), as the compiled
 * layout callbacks measure a child against it: G is Compose's localBoundingBoxOf.
 */
public final class RootCoordinates {
    public final LayoutCoordinates root;

    public RootCoordinates(LayoutCoordinates root) {
        this.root = root;
    }

    /** The bounding box of child in the root's coordinates, clipped to its parents when clipBounds is set. */
    public BoundingBoxEdges G(LayoutCoordinates child, boolean clipBounds) {
        return new BoundingBoxEdges(this.root.localBoundingBoxOf(child, clipBounds));
    }
}
