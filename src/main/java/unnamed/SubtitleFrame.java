package unnamed;

import java.util.ArrayList;

/**
 * One PGS display set: shown from start to its end, on a videoWidth by videoHeight plane; regions are
 * its image regions and palette its colour table (Y, Cr, Cb, alpha per entry), null when the set
 * names none. Once all sets are read, each one ends where the next starts (endUs, hasEnd true), the
 * last 15 s after its start (hasEnd false); cursor is the start under the name that pass reads it by.
 */
public final class SubtitleFrame {
    public final long start;
    public final long cursor;
    public long endUs;
    public boolean hasEnd;
    public final int videoWidth;
    public final int videoHeight;
    public final ArrayList regions;
    public final byte[] palette;

    public SubtitleFrame(long start, long end, int videoWidth, int videoHeight, ArrayList regions, byte[] palette) {
        this.start = start;
        this.cursor = start;
        this.endUs = end;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.regions = regions;
        this.palette = palette;
    }

    /** The end the renderer reads (endUs). */
    public long getEnd() {
        return endUs;
    }
}
