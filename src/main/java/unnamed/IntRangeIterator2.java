package unnamed;

import coil3.size.Dimension;
import coil3.size.Scale;
import coil3.size.Size;
import coil3.size.SizeKt;

import java.util.List;

/**
 * The season menu's choice of where "Play Season" / "Resume Season" starts.
 */
public final class IntRangeIterator2 {

    /**
     * The first episode in progress; else the first episode not yet watched; else the first
     * episode. An empty list gives null.
     */
    public static Episode findResumeEpisode(List episodes) {
        for (Object item : episodes) {
            Episode episode = (Episode) item;
            if (EpisodeFormatKt.isInProgress(episode)) {
                return episode;
            }
        }
        for (Object item : episodes) {
            Episode episode = (Episode) item;
            if (!EpisodeFormatKt.isWatched(episode)) {
                return episode;
            }
        }
        return episodes.isEmpty() ? null : (Episode) episodes.get(0);
    }

    /**
     * The size an image of srcWidth by srcHeight is scaled to for targetSize, packed as the width
     * in the high 32 bits and the height in the low 32 bits. An original target keeps the source
     * size; an undefined side becomes Integer.MIN_VALUE under FILL and Integer.MAX_VALUE under FIT;
     * a defined side is capped by a pixel side of maxSize.
     */
    public static long computeDstSize(int srcWidth, int srcHeight, Size targetSize, Scale scale, Size maxSize) {
        int dstWidth;
        int dstHeight;
        if (SizeKt.isOriginal(targetSize)) {
            dstWidth = srcWidth;
            dstHeight = srcHeight;
        } else {
            dstWidth = toPx(targetSize.getWidth(), scale);
            dstHeight = toPx(targetSize.getHeight(), scale);
        }
        if (maxSize.getWidth() instanceof Dimension.Pixels && dstWidth != Integer.MIN_VALUE && dstWidth != Integer.MAX_VALUE) {
            dstWidth = Math.min(dstWidth, ((Dimension.Pixels) maxSize.getWidth()).getPx());
        }
        if (maxSize.getHeight() instanceof Dimension.Pixels && dstHeight != Integer.MIN_VALUE && dstHeight != Integer.MAX_VALUE) {
            dstHeight = Math.min(dstHeight, ((Dimension.Pixels) maxSize.getHeight()).getPx());
        }
        return ((long) dstWidth << 32) | (dstHeight & 4294967295L);
    }

    private static int toPx(Dimension dimension, Scale scale) {
        if (dimension instanceof Dimension.Pixels) {
            return ((Dimension.Pixels) dimension).getPx();
        }
        return scale == Scale.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
