/*
 * Value object for a stream's frame rate, pixel size and dynamic range, compared and hashed by all
 * four fields.
 */
package unnamed;

public final class ContentFrameRate {
    public final float fps;
    public final int height;
    public final DynamicRange dynamicRange;
    public final int width;

    public ContentFrameRate(float fps, int width, int height, DynamicRange dynamicRange) {
        this.fps = fps;
        this.width = width;
        this.height = height;
        this.dynamicRange = dynamicRange;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContentFrameRate)) return false;

        ContentFrameRate contentFrameRate = (ContentFrameRate) other;

        // Unlike ==, Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        if (Float.compare(this.fps, contentFrameRate.fps) != 0) return false;
        if (this.width != contentFrameRate.width) return false;
        if (this.height != contentFrameRate.height) return false;

        // dynamicRange is compared by reference.
        return this.dynamicRange == contentFrameRate.dynamicRange;
    }

    public int hashCode() {
        // Folds fps, width and height through combineHash with multiplier 31, then adds
        // dynamicRange's hash, so dynamicRange must be non-null here.
        return this.dynamicRange.hashCode() + StringBuilderUtils.combineHash(this.height, StringBuilderUtils.combineHash(this.width, Float.hashCode(this.fps) * 31, 31), 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ContentFrameRate(fps=");
        sb.append(this.fps);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", dynamicRange=");
        sb.append(this.dynamicRange);
        sb.append(')');
        return sb.toString();
    }
}
