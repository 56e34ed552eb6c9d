/*
 * Holds a single target point and passes 3 to CurveSegment. Equality uses Float.compare on both
 * coordinates, so NaN equals NaN while 0.0 and -0.0 differ. hashCode uses Float.hashCode, which
 * agrees with that rule.
 */
package unnamed;

public final class LineToCommand
        extends CurveSegment {
    public final float pointX;

    public final float pointY;

    public LineToCommand(float x, float y) {
        super(3);
        this.pointX = x;
        this.pointY = y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LineToCommand)) {
            return false;
        } else {
            LineToCommand that = (LineToCommand) other;
            if (Float.compare(this.pointX, that.pointX) != 0) {
                return false;
            }
            return Float.compare(this.pointY, that.pointY) == 0;
        }
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(this.pointX);
        result = result * 31 + Float.hashCode(this.pointY);
        return result;
    }

    @Override
    public String toString() {
        return "LineTo(x=" + this.pointX + ", y=" + this.pointY + ")";
    }
}
