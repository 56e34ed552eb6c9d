package unnamed;

public final class BoundsWrapper extends GeneralUtils {

    public final n16 bounds;

    public final fa boundsCache;

    /**
     * A path is built only for non-uniform rounded rects. For uniform ones boundsCache stays null,
     * and readers must handle that.
     */
    public BoundsWrapper(n16 roundRect) {
        super(17);
        this.bounds = roundRect;
        fa path;
        if (!UiUtils.isUniform(roundRect)) {
            path = PathFactory.newPath();
            fa.b(path, roundRect);
        } else {
            path = null;
        }
        this.boundsCache = path;
    }

    /**
     * Equality and hash use only bounds. boundsCache is derived from bounds, so it never needs
     * comparing.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoundsWrapper)) {
            return false;
        }
        n16 roundRect = ((BoundsWrapper) obj).bounds;
        return this.bounds.equals(roundRect);
    }

    public int hashCode() {
        return this.bounds.hashCode();
    }

    @Override
    public IndicatorBounds getModifiers() {
        n16 roundRect = this.bounds;
        return new IndicatorBounds(roundRect.a, roundRect.b, roundRect.c, roundRect.d);
    }
}
