package unnamed;

/** How an image's EXIF data says to turn it: the clockwise rotation in degrees (b) and whether it is mirrored (a). */
public final class b42 {
    /** No rotation and no mirroring: used for types that carry no EXIF orientation. */
    public static final b42 c = new b42(0, false);

    public final boolean a;
    public final int b;

    public b42(int rotation, boolean flipped) {
        this.b = rotation;
        this.a = flipped;
    }
}
