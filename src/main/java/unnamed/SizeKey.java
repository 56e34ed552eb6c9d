package unnamed;

/** A bitmap's config code (BitmapImage.key(): 0 ARGB_8888, 1 ALPHA_8, as AppUtils.toBitmapConfig reads it). */
public final class SizeKey {
    public final int value;

    public SizeKey(int value) {
        this.value = value;
    }
}
