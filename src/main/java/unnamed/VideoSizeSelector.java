/*
 * Builds candidate video tracks for one renderer group and flags which of them fit a viewport. The
 * viewport comes from maxSize when it is set, otherwise from the config's screen size. A first
 * pass finds the smallest pixel count among formats that nearly fill the viewport after
 * aspect-ratio fitting. A second pass wraps each format in a CandidateTrack and marks it as
 * fitting when its pixel count does not exceed that limit.
 */
package unnamed;

import android.graphics.Point;

public final class VideoSizeSelector implements TrackSelector {
    public final PlayerConfig config;
    public final String mimeType;
    public final int[] maxBitrates;
    public final Point maxSize;

    public VideoSizeSelector(PlayerConfig playerConfig, String str, int[] maxBitrates, Point point) {
        this.config = playerConfig;
        this.mimeType = str;
        this.maxBitrates = maxBitrates;
        this.maxSize = point;
    }

    @Override
    public final IntArrayList selectTracks(int i, TrackInfo trackInfo, int[] trackFlags) {
        int maxBitrate = this.maxBitrates[i];
        PlayerConfig config = this.config;
        Point point = this.maxSize;
        int viewportWidth = point != null ? point.x : config.screenWidth;
        int viewportHeight = point != null ? point.y : config.screenHeight;
        boolean direction = config.swap;
        int maxPixels;
        // An unbounded viewport dimension disables the limit, so every track is marked as fitting.
        if (viewportWidth != Integer.MAX_VALUE && viewportHeight != Integer.MAX_VALUE) {
            // If no format qualifies, the cap stays at Integer.MAX_VALUE and every track is marked
            // as fitting.
            maxPixels = Integer.MAX_VALUE;
            for (int track = 0; track < trackInfo.length; track++) {
                Config format = trackInfo.formats[track];
                int formatWidth = format.width;
                int formatHeight = format.height;
                if (formatWidth > 0 && formatHeight > 0) {
                    int fitWidth;
                    int fitHeight;
                    // Swap the viewport when its orientation differs from the format's
                    if (direction && (formatWidth > formatHeight) != (viewportWidth > viewportHeight)) {
                        fitWidth = viewportHeight;
                        fitHeight = viewportWidth;
                    } else {
                        fitHeight = viewportHeight;
                        fitWidth = viewportWidth;
                    }
                    // Cross-multiplying compares aspect ratios without division. For a 1920x1080
                    // format in a 1280x1280 viewport, 1920*1280 >= 1080*1280, so the width is
                    // bound to 1280 and the height is ratio(1080*1280, 1920).
                    int widthProduct = formatWidth * fitHeight;
                    int heightProduct = formatHeight * fitWidth;
                    Point bounded;
                    if (widthProduct >= heightProduct) {
                        bounded = new Point(fitWidth, SearchUtil.ratio(heightProduct, formatWidth));
                    } else {
                        bounded = new Point(SearchUtil.ratio(widthProduct, formatHeight), fitHeight);
                    }
                    int width = format.width;
                    int pixels = width * formatHeight;
                    // A format counts when both of its sides reach 98% of the fitted size,
                    // truncated to int; for a fitted size of 1280x720 the thresholds are 1254 and
                    // 705. The smallest such pixel count becomes the cap.
                    if (width >= ((int) (bounded.x * 0.98f)) && formatHeight >= ((int) (bounded.y * 0.98f)) && pixels < maxPixels) {
                        maxPixels = pixels;
                    }
                }
            }
        } else {
            maxPixels = Integer.MAX_VALUE;
        }
        TagList builder = ImmutableSequence.builder();
        for (int track = 0; track < trackInfo.length; track++) {
            Config format = trackInfo.formats[track];
            int width = format.width;
            int height;
            int pixels;
            if (width != -1 && (height = format.height) != -1) {
                pixels = width * height;
            } else {
                pixels = -1;
            }
            // A format with an unknown width or height (-1) fits only when no cap was set.
            boolean z = maxPixels == Integer.MAX_VALUE || (pixels != -1 && pixels <= maxPixels);
            builder.add(new CandidateTrack(i, trackInfo, track, config, trackFlags[track], this.mimeType, maxBitrate, z));
        }
        return builder.build();
    }
}
