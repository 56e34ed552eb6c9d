// Stands in for androidx.media3's AudioProcessor.StreamMetadata (media3 is not served), under the name the decompiled callers use.
package unnamed;

/**
 * What a flushed audio processor is told about the stream that follows: where it starts.
 */
public final class StreamOffset {
    /** A stream that starts at zero. */
    public static final StreamOffset DEFAULT = new StreamOffset(0);

    public final long positionOffsetUs;

    public StreamOffset(long positionOffsetUs) {
        this.positionOffsetUs = positionOffsetUs;
    }
}
