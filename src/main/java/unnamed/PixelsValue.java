/*
 * Represents a coil Dimension as a pixel count. Equality and hashing use only px, and toString
 * prints it as Pixels(px=N).
 */
package unnamed;
import coil3.size.Dimension;

public final class PixelsValue implements Dimension {
    public final int px;

    public PixelsValue(int i) {
        this.px = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PixelsValue) && this.px == ((PixelsValue) obj).px;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.px);
    }

    @Override
    public final String toString() {
        return "Pixels(px=" + this.px + ")";
    }
}
