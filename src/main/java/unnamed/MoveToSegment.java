/*
 * Immutable path segment holding a target point, with value equality on both coordinates.
 */
package unnamed;

/**
 * Path segment that moves the current point to (x, y).
 */
public final class MoveToSegment extends CurveSegment {

    public final float x;

    public final float y;

    public MoveToSegment(float x, float y) {
        // Passes a fixed value to CurveSegment, the same for every instance of this type.
        super(3);
        this.x = x;
        this.y = y;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof MoveToSegment)) {
            return false;
        }

        MoveToSegment that = (MoveToSegment) other;

        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.x, that.x) != 0) return false;

        if (Float.compare(this.y, that.y) != 0) return false;

        return true;
    }

    public int hashCode() {
        // Combines the coordinate hashes as x * 31 + y, so swapping x and y usually gives a
        // different hash.
        return Float.hashCode(this.x) * 31 + Float.hashCode(this.y);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("MoveTo(x=");
        sb.append(this.x);
        sb.append(", y=");
        // The helper appends y and then the closing parenthesis, giving for example "MoveTo(x=1.0,
        // y=2.0)".
        return FormatUtil.appendAndClose(sb, this.y, ')');
    }
}
