package unnamed;

/** A rating read back from a parcel: its style and its value. */
public final class RatingValue {
    public final float value;
    public final int style;

    public RatingValue(float value, int style) {
        this.value = value;
        this.style = style;
    }
}
