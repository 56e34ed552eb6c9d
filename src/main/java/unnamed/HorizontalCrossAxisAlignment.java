/*
 * Cross-axis alignment that hands positioning to a wrapped HorizontalAlignment. Equality compares
 * the wrapped alignments through equalsNullable, and the hash uses only the alignment's bias.
 */
package unnamed;

public final class HorizontalCrossAxisAlignment extends CanvasFactory {
    public final HorizontalAlignment alignment;

    public HorizontalCrossAxisAlignment(HorizontalAlignment horizontalAlignment) {
        this.alignment = horizontalAlignment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalCrossAxisAlignment)) {
            return false;
        }
        HorizontalCrossAxisAlignment that = (HorizontalCrossAxisAlignment) other;
        if (!ComposeHelpersKt.equalsNullable(this.alignment, that.alignment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only the bias float, so a null alignment throws NullPointerException here even
        // though equals accepts nulls.
        return Float.hashCode(this.alignment.bias);
    }

    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.alignment + ')';
    }

    @Override
    public final int align(int size, int space, Allocator allocator, LayoutMeasure crossAxisSize, int layoutDirection) {
        // Passes space before size to arrange and ignores crossAxisSize and layoutDirection, so
        // the offset is the same for left-to-right and right-to-left layouts.
        return this.alignment.arrange(space, size, allocator);
    }
}
