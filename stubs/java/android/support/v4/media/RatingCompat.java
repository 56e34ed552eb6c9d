// Stand-in for androidx.media's RatingCompat (not served): a rating's style and value; only the
// constructor the app's parcel creator calls.
package android.support.v4.media;

public final class RatingCompat {
    public final float ratingValue;
    public final int ratingStyle;

    public RatingCompat(float ratingValue, int ratingStyle) {
        this.ratingValue = ratingValue;
        this.ratingStyle = ratingStyle;
    }
}
