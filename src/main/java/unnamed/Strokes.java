package unnamed;

/** Border lines of one colour. */
public final class Strokes {
    public static Stroke solid(float width, long color) {
        return ModifierExtras.stroke(width, color);
    }
}
