package unnamed;

/**
 * One VobSub subpicture: shown from start to end (ms), drawn on a width by height plane with the
 * index file's palette; data is the raw SPU packet.
 */
public final class VobSubFrame {
    public final long start;
    public final long end;
    public final int width;
    public final int height;
    public final int[] palette;
    public final byte[] data;

    public VobSubFrame(long start, long end, int width, int height, int[] palette, byte[] data) {
        this.start = start;
        this.end = end;
        this.width = width;
        this.height = height;
        this.palette = palette;
        this.data = data;
    }
}
