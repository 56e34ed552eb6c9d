/*
 * Immutable rounded rectangle made of four float edges and four corner radii. Each radius is a
 * long that packs an x float and a y float. equals and hashCode cover all eight fields in the same
 * order. toString picks the shortest form the radii allow.
 */
package unnamed;

public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeft;
    public final long topRight;
    public final long bottomRight;
    public final long bottomLeft;

    static {
        // Runs once when the class loads; the result of this zero-sized roundRect call is
        // discarded.
        RoundRectBuilders.roundRect(0.0f, 0.0f, 0.0f, 0.0f, 0L);
    }

    public RoundRect(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoundRect)) {
            return false;
        }
        RoundRect roundRect = (RoundRect) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        // The corners are compared through UiUtils.isEqualLong.
        return Float.compare(this.left, roundRect.left) == 0 && Float.compare(this.top, roundRect.top) == 0 && Float.compare(this.right, roundRect.right) == 0 && Float.compare(this.bottom, roundRect.bottom) == 0 && UiUtils.isEqualLong(this.topLeft, roundRect.topLeft) && UiUtils.isEqualLong(this.topRight, roundRect.topRight) && UiUtils.isEqualLong(this.bottomRight, roundRect.bottomRight) && UiUtils.isEqualLong(this.bottomLeft, roundRect.bottomLeft);
    }

    @Override
    public final int hashCode() {
        // Folds left, top, right and bottom in that order with multiplier 31, and the corner
        // hashes below continue from floatHash in topLeft, topRight, bottomRight order.
        int floatHash = CodegenHelpers.hashFloat(this.bottom, CodegenHelpers.hashFloat(this.right, CodegenHelpers.hashFloat(this.top, Float.hashCode(this.left) * 31, 31), 31), 31);
        int cornerHash = LongHashing.hashLong(this.topRight, LongHashing.hashLong(this.topLeft, floatHash, 31), 31);
        // bottomLeft's hash is added last, with no further multiplier.
        return Long.hashCode(this.bottomLeft) + LongHashing.hashLong(this.bottomRight, cornerHash, 31);
    }

    @Override
    public final String toString() {
        // The edges print as left, top, right, bottom, separated by commas.
        String rect = FloatFormat.format(this.left) + ", " + FloatFormat.format(this.top) + ", " + FloatFormat.format(this.right) + ", " + FloatFormat.format(this.bottom);
        long topLeftRadius = this.topLeft;
        long topRightRadius = this.topRight;
        // If any corner differs from the next one in the chain, all four corners are printed in
        // full.
        if (!UiUtils.isEqualLong(topLeftRadius, topRightRadius) || !UiUtils.isEqualLong(topRightRadius, this.bottomRight) || !UiUtils.isEqualLong(this.bottomRight, this.bottomLeft)) {
            StringBuilder builder = CodegenHelpers.builderOf("RoundRect(rect=", rect, ", topLeft=");
            builder.append((Object) UiUtils.toStringWithPrecision(topLeftRadius));
            builder.append(", topRight=");
            builder.append((Object) UiUtils.toStringWithPrecision(topRightRadius));
            builder.append(", bottomRight=");
            builder.append((Object) UiUtils.toStringWithPrecision(this.bottomRight));
            builder.append(", bottomLeft=");
            builder.append((Object) UiUtils.toStringWithPrecision(this.bottomLeft));
            builder.append(')');
            return builder.toString();
        }
        // The radius packs x in the high 32 bits and y in the low 32 bits.
        int xBits = (int) (topLeftRadius >> 32);
        // All four corners match here, so topLeft speaks for them. Equal x and y print as a single
        // radius; otherwise x and y are printed separately below.
        if (Float.intBitsToFloat(xBits) == Float.intBitsToFloat((int) (topLeftRadius & 4294967295L))) {
            StringBuilder radiusBuilder = CodegenHelpers.builderOf("RoundRect(rect=", rect, ", radius=");
            radiusBuilder.append(FloatFormat.format(Float.intBitsToFloat(xBits)));
            radiusBuilder.append(')');
            return radiusBuilder.toString();
        }
        StringBuilder axisBuilder = CodegenHelpers.builderOf("RoundRect(rect=", rect, ", x=");
        axisBuilder.append(FloatFormat.format(Float.intBitsToFloat(xBits)));
        axisBuilder.append(", y=");
        axisBuilder.append(FloatFormat.format(Float.intBitsToFloat((int) (topLeftRadius & 4294967295L))));
        axisBuilder.append(')');
        return axisBuilder.toString();
    }
}
