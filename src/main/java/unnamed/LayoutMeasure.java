/*
 * Base for an item that is measured and placed. Subclasses supply measure and placeAt. This class
 * keeps the measured size, a packed position and the container constraints, and recomputes the
 * clamped offsets whenever the position or constraints actually change.
 */
package unnamed;

public abstract class LayoutMeasure {
    // The measured size (NodeCoordinates packs them as its size).
    public int width;
    public int height;
    public long containerSize;
    public long centeringOffset = 0;

    public int offsetY;
    public Object getParentData() {
        return null;
    }

    /**
     * Packs x in the high 32 bits and y in the low 32 bits, as getX and getY unpack it.
     */
    public long position = 0;
    public int offsetX;
    public int getY() {
        return (int) (position & 0xFFFFFFFFL);
    }
    public abstract int measure(androidx.compose.ui.unit.Constraints j);


    /**
     * The graphics layer is ignored, and placeAt receives a null consumer.
     */
    public void place(long j, float f, androidx.compose.ui.graphics.layer.GraphicsLayer r) {
        placeAt(j, f, null);
    }
    public abstract void placeAt(long j, float f, ValueConsumer valueConsumer);
    public int getX() {
        return (int) (position >> 32);
    }
    {
        containerSize = ConstraintValues.create(0, 0, 15);

    }
    /**
     * Clamps x into the container's width range and y into its height range, then packs half of
     * each clamp shift into centeringOffset. For example, x 150 with widths 0 to 100 gives offsetX
     * 100 and a centering x of (100 - 150) / 2 = -25.
     */
    public final void updateOffsets() {
        this.offsetX = ComposeUtilsKt.coerceInInt((int) (this.position >> 32), ConstraintValues.getMinWidth(containerSize), ConstraintValues.getMaxWidth(containerSize));
        this.offsetY = ComposeUtilsKt.coerceInInt((int) (this.position & 0xffffffffL), ConstraintValues.getMinHeight(containerSize), ConstraintValues.getMaxHeight(containerSize));
        this.centeringOffset = (((long) ((this.offsetX - ((int) (this.position >> 32))) / 2) << 32) | (((this.offsetY - ((int) (this.position & 0xffffffffL))) / 2) & 0xffffffffL));
    }

    /**
     * An equal position returns early, so the offsets are recomputed only on a real change.
     */
    public final void setPosition( long j) {
        if (!IntOffsets.isEqual(this.position, j)) {
            this.position = j;
            updateOffsets();
        }
    }
    public final void setContainerSize( long j) {
        if (!ConstraintValues.isEqual(this.containerSize, j)) {
            this.containerSize = j;
            updateOffsets();
        }
    }

}
