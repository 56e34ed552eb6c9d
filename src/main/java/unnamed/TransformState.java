package unnamed;

/**
 * The transform of a drawing context: scale, translate and rotate applied to its canvas. Pivots are
 * packed offsets (x in the high, y in the low float bits).
 */
public final class TransformState {
    public final DrawingContext context;

    public TransformState(DrawingContext context) {
        this.context = context;
    }

    public final void scale(float scaleX, float scaleY, long pivot) {
        float pivotX = Float.intBitsToFloat((int) (pivot >> 32));
        float pivotY = Float.intBitsToFloat((int) (pivot & 0xffffffffL));
        DrawCanvas canvas = this.context.canvas();
        canvas.translate(pivotX, pivotY);
        canvas.scale(scaleX, scaleY);
        canvas.translate(-pivotX, -pivotY);
    }

    public final void translate(float dx, float dy) {
        this.context.canvas().translate(dx, dy);
    }

    public final void rotate(float degrees, long pivot) {
        float pivotX = Float.intBitsToFloat((int) (pivot >> 32));
        float pivotY = Float.intBitsToFloat((int) (pivot & 0xffffffffL));
        DrawCanvas canvas = this.context.canvas();
        canvas.translate(pivotX, pivotY);
        canvas.rotate(degrees);
        canvas.translate(-pivotX, -pivotY);
    }
}
