package unnamed;

import java.util.ArrayList;

/**
 * One PGS display set: shown from start to end, on a videoWidth by videoHeight plane; regions are
 * its image regions and palette its colour table (Y, Cr, Cb, alpha per entry), null when the set
 * names none.
 */
public final class SubtitleFrame {
    public final long start;
    public final long end;
    public final int videoWidth;
    public final int videoHeight;
    public final ArrayList regions;
    public final byte[] palette;

    public SubtitleFrame(long start, long end, int videoWidth, int videoHeight, ArrayList regions, byte[] palette) {
        this.start = start;
        this.end = end;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.regions = regions;
        this.palette = palette;
    }
}
