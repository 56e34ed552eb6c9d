package unnamed;

/**
 * One PGS object placed on a subtitle frame: where it goes (x, y), the part of it shown (width and
 * height from cropX, cropY), the object's full size and its run-length encoded pixels.
 */
public final class ImageRegion {
    public final int x;
    public final int y;
    public final int width;
    public final int height;
    public final int cropX;
    public final int cropY;
    public final int sourceWidth;
    public final int sourceHeight;
    public final byte[] rleData;

    public ImageRegion(int x, int y, int width, int height, int cropX, int cropY, int sourceWidth, int sourceHeight, byte[] rleData) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.cropX = cropX;
        this.cropY = cropY;
        this.sourceWidth = sourceWidth;
        this.sourceHeight = sourceHeight;
        this.rleData = rleData;
    }
}
