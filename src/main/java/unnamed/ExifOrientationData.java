package unnamed;

/** How an image's EXIF data says to turn it: the clockwise rotation in degrees (b) and whether it is mirrored (a). */
public final class ExifOrientationData {
    /** No rotation and no mirroring: used for types that carry no EXIF orientation. */
    public static final ExifOrientationData c = new ExifOrientationData(0, false);

    public final boolean a;
    public final int b;

    public ExifOrientationData(int rotation, boolean flipped) {
        this.b = rotation;
        this.a = flipped;
    }
}
