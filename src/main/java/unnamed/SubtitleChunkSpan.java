package unnamed;

/**
 * A time range in milliseconds, start to end: Span as SuspendBlock kind 9 builds it
 * (the range a parsed subtitle chunk covers, merged into BufferedPlayback.items with the others).
 */
public final class SubtitleChunkSpan extends Span {

    public SubtitleChunkSpan(long start, long end) {
        super(start, end);
    }
}
