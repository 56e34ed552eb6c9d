package unnamed;

import androidx.compose.ui.graphics.Shape;

/** A button border: the line and the shape it follows. NONE draws nothing. */
public final class BorderSpec {
    public static final BorderSpec NONE = new BorderSpec(new Stroke(0.0F, ColorUtils.solidColor(ColorUtils.TRANSPARENT)), null, 0);

    public final Stroke stroke;
    public final Shape shape;

    /** The line's colour when it is painted in one colour (TaggedCallback kind 4 draws a focus outline in it). */
    public final long color;

    /** defaults bit 2 leaves the shape to the button's own. */
    public BorderSpec(Stroke stroke, Shape shape, int defaults) {
        this.stroke = stroke;
        this.shape = (defaults & 2) != 0 ? null : shape;
        this.color = ColorUtils.colorOf(stroke != null ? stroke.brush : null);
    }
}
