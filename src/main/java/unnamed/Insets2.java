package unnamed;

/** The crop rectangle of a PGS composition object, in object pixels. */
public final class Insets2 {
    public final int x;
    public final int y;
    public final int width;
    public final int height;
    /**
     * The load-error fallback counts (locations and tracks, and how many of each are excluded) that
     * the HTTP retry decision reads under this name.
     */
    public int locationCount;
    public int excludedLocationCount;
    public int trackCount;
    public int excludedTrackCount;

    public Insets2(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
