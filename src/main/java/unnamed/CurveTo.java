/*
 * Immutable curve segment made of three coordinate pairs, with value equality, hashing and a
 * readable toString over all six floats.
 */
package unnamed;

public final class CurveTo extends CurveSegment {

    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurveTo)) {
            return false;
        }
        CurveTo this_ = this;
        CurveTo curveTo = ((CurveTo) other);
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the ==
        // operator.
        return Float.compare(this_.x1, curveTo.x1) == 0 && Float.compare(this_.y1, curveTo.y1) == 0 && Float.compare(this_.x2, curveTo.x2) == 0 && Float.compare(this_.y2, curveTo.y2) == 0 && Float.compare(this_.x3, curveTo.x3) == 0 && Float.compare(this_.y3, curveTo.y3) == 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CurveTo(x1=");
        sb.append(x1);
        sb.append(", y1=");
        sb.append(y1);
        sb.append(", x2=");
        sb.append(x2);
        sb.append(", y2=");
        sb.append(y2);
        sb.append(", x3=");
        sb.append(x3);
        sb.append(", y3=");
        // The output ends with the last coordinate and a closing parenthesis.
        return FormatUtil.appendAndClose(sb, y3, ')');
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(x1);
        // Folds the six fields in order with multiplier 31, so segments that are equal under
        // equals hash the same.
        return Float.hashCode(y3) + FormatUtil.hashFloat(x3, FormatUtil.hashFloat(y2, FormatUtil.hashFloat(x2, FormatUtil.hashFloat(y1, result * 31, 31), 31), 31), 31);
    }
}
