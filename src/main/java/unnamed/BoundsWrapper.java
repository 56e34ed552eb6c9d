/*
 * Wraps a RoundRect and, only when UiUtils.isUniform rejects it, builds a path holding that
 * rounded rectangle in boundsCache. Equality and hashing use bounds alone, and getModifiers turns
 * its four edges into an IndicatorBounds.
 */
package unnamed;

public final class BoundsWrapper extends GeneralUtils {

    public final RoundRect bounds;

    public final AndroidPath boundsCache;

    public BoundsWrapper(RoundRect roundRect) {
        super(17);
        this.bounds = roundRect;
        AndroidPath path;
        // boundsCache stays null for rects that isUniform accepts, so readers must check it before
        // use.
        if (!UiUtils.isUniform(roundRect)) {
            path = PathFactory.newPath();
            AndroidPath.addRoundRect(path, roundRect);
        } else {
            path = null;
        }
        this.boundsCache = path;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoundsWrapper)) {
            return false;
        }
        RoundRect roundRect = ((BoundsWrapper) obj).bounds;
        return this.bounds.equals(roundRect);
    }

    public int hashCode() {
        return this.bounds.hashCode();
    }

    @Override
    public IndicatorBounds getModifiers() {
        RoundRect roundRect = this.bounds;
        return new IndicatorBounds(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom);
    }
}
