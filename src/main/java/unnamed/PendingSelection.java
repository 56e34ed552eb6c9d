package unnamed;

/**
 * Picking the row waits for the streams to load: the stream id to pick then (null for the
 * default), and whether a provider is selected.
 */
public final class PendingSelection implements SourceSelection {
    public final String streamId;
    public final boolean hasProvider;

    public PendingSelection(String streamId, boolean hasProvider) {
        this.streamId = streamId;
        this.hasProvider = hasProvider;
    }
}
