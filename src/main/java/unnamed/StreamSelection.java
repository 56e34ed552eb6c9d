package unnamed;

/**
 * Picking the row plays this stream.
 */
public final class StreamSelection implements SourceSelection {
    public final StreamInfo stream;

    public StreamSelection(StreamInfo stream) {
        this.stream = stream;
    }
}
