package unnamed;

import java.util.List;

/** One reading of an HLS media playlist: its segments in order. */
public final class HlsPlaylist {
    public final List<HlsSegment> segments;

    public HlsPlaylist(List<HlsSegment> segments) {
        this.segments = segments;
    }
}
