package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** A drawing path over android.graphics.Path, with the scratch rectangle its rectangle ops reuse. */
public final class PathHandle {
    public final Path path = new Path();
    /** Made on first use. */
    public RectF rect;

    /** Sets this path to first op second; op follows Compose's PathOperation (0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference). */
    public boolean op(PathHandle first, PathHandle second, int op) {
        Path.Op pathOp;
        switch (op) {
            case 0:
                pathOp = Path.Op.DIFFERENCE;
                break;
            case 1:
                pathOp = Path.Op.INTERSECT;
                break;
            case 4:
                pathOp = Path.Op.REVERSE_DIFFERENCE;
                break;
            case 2:
                pathOp = Path.Op.UNION;
                break;
            default:
                pathOp = Path.Op.XOR;
                break;
        }
        return this.path.op(first.path, second.path, pathOp);
    }

    public void reset() {
        this.path.reset();
    }
}
