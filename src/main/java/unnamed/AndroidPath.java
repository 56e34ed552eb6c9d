/*
 * Wraps an android.graphics.Path and forwards line, close, reset, append, bounds and
 * boolean-combine calls to it. A RectF and an eight-float radius array are created on first use
 * and then reused. Both addRoundRect and getBounds write into the same RectF, so each call
 * overwrites what the other left there. Round-rect corner radii arrive packed in longs and are
 * unpacked into the radius array just before the native call.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class AndroidPath {

    /**
     * Shared scratch rectangle, created lazily; after any call it holds whatever addRoundRect or
     * getBounds last wrote.
     */
    public RectF bounds;

    /**
     * Radii as x,y pairs in the order Path.addRoundRect expects: top-left, top-right,
     * bottom-right, bottom-left.
     */
    public float[] corners;

    public Matrix matrix;

    public final Path path;

    public AndroidPath(Path path) {
        this.path = path;
    }

    public static void addPath(AndroidPath target, AndroidPath source) {
        // A float built from int bits 0 is 0.0f, so the source is appended with no offset.
        target.path.addPath(source.path, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
    }

    public static void addRoundRect(AndroidPath target, RoundRect rect) {
        if (target.bounds == null) {
            target.bounds = new RectF();
        }
        RectF bounds = target.bounds;
        float left = rect.left;
        long bottomLeft = rect.bottomLeft;
        long bottomRight = rect.bottomRight;
        long topRight = rect.topRight;
        long topLeft = rect.topLeft;
        bounds.set(left, rect.top, rect.right, rect.bottom);
        if (target.corners == null) {
            target.corners = new float[8];
        }
        // Each radius packs x in the high 32 bits and y in the low 32 bits
        float[] corners = target.corners;
        // Example: a topLeft long whose upper word holds the bits of 8.0f and lower word the bits
        // of 4.0f gives corners[0] = 8 and corners[1] = 4.
        corners[0] = Float.intBitsToFloat((int) (topLeft >> 32));
        corners[1] = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        corners[2] = Float.intBitsToFloat((int) (topRight >> 32));
        corners[3] = Float.intBitsToFloat((int) (topRight & 0xffffffffL));
        corners[4] = Float.intBitsToFloat((int) (bottomRight >> 32));
        corners[5] = Float.intBitsToFloat((int) (bottomRight & 0xffffffffL));
        corners[6] = Float.intBitsToFloat((int) (bottomLeft >> 32));
        corners[7] = Float.intBitsToFloat((int) (bottomLeft & 0xffffffffL));
        // The rectangle is added with counter-clockwise winding.
        target.path.addRoundRect(target.bounds, target.corners, Path.Direction.CCW);
    }

    public final void close() {
        this.path.close();
    }

    public final IndicatorBounds getBounds() {
        if (this.bounds == null) {
            this.bounds = new RectF();
        }
        RectF bounds = this.bounds;
        // The path's bounds go into the shared rectangle, and its edges are then copied into a new
        // IndicatorBounds, so later calls cannot change a value already returned.
        this.path.computeBounds(bounds, true);
        return new IndicatorBounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public final void lineTo(float x, float y) {
        this.path.lineTo(x, y);
    }

    public final boolean combine(AndroidPath first, AndroidPath second, int operation) {
        // Codes map 0 to DIFFERENCE, 1 to INTERSECT, 4 to REVERSE_DIFFERENCE and 2 to UNION; any
        // other value, including 3, falls through to XOR.
        Path.Op op = operation == 0 ? Path.Op.DIFFERENCE
                : operation == 1 ? Path.Op.INTERSECT
                : operation == 4 ? Path.Op.REVERSE_DIFFERENCE : operation == 2 ? Path.Op.UNION : Path.Op.XOR;
        // Both parameters are already typed AndroidPath, so these checks fail only for null, which
        // then raises UnsupportedOperationException rather than NullPointerException.
        if (!(first instanceof AndroidPath)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        Path firstPath = first.path;
        if (!(second instanceof AndroidPath)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        Path secondPath = second.path;
        // Path.op stores the combined result in this path, replacing its contents, and returns
        // whether the operation succeeded.
        return this.path.op(firstPath, secondPath, op);
    }

    public final void reset() {
        this.path.reset();
    }
}
