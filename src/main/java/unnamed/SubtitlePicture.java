package unnamed;

import java.util.List;

/**
 * The bitmap subtitle to draw now (what a PGS or VobSub source publishes): its regions
 * (SubtitleBitmap) on a width by height plane, which the overlay scales to its own size.
 */
public final class SubtitlePicture {
    public final List bitmaps;
    public final int width;
    public final int height;

    public SubtitlePicture(List bitmaps, int width, int height) {
        this.bitmaps = bitmaps;
        this.width = width;
        this.height = height;
    }
}
