/*
 * Immutable value that holds a url, an aspect ratio and a pixel width and height; equality,
 * hashing and the text form all use these four fields.
 */
package unnamed;

public final class ArtPlan {

    public final String url;

    public final int aspectRatio;

    public final int widthPx;

    public final int heightPx;

    /**
     * Stores the arguments as given, with no checks; url should be non-null, because equals and
     * hashCode call methods on it.
     */
    public ArtPlan(String url, int aspectRatio, int widthPx, int heightPx) {
        this.url = url;
        this.aspectRatio = aspectRatio;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ArtPlan) {
            ArtPlan artPlan = (ArtPlan) obj;
            return this.url.equals(artPlan.url) && this.aspectRatio == artPlan.aspectRatio && this.widthPx == artPlan.widthPx && this.heightPx == artPlan.heightPx;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes all four fields through HashCombiner, so two plans that are equal under equals
        // always get the same hash.
        return Integer.hashCode(this.heightPx) + HashCombiner.combine(this.widthPx, HashCombiner.combine(this.aspectRatio, this.url.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return FormatUtil.startBuilder(this.aspectRatio, "ArtPlan(url=", this.url, ", aspectRatio=", ", widthPx=").append(this.widthPx).append(", heightPx=").append(this.heightPx).append(")").toString();
    }
}
