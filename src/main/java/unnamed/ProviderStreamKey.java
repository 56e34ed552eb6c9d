/*
 * Keys a stream row by its StreamInfo. Equality and hash both come from the stream alone, so equal
 * streams give one key.
 */
package unnamed;

/**
 * The row for one stream of the selected provider.
 */
public final class ProviderStreamKey implements SourceKey {
    public final StreamInfo stream;

    public ProviderStreamKey(StreamInfo stream) {
        this.stream = stream;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProviderStreamKey && ((ProviderStreamKey) other).stream.equals(this.stream);
    }

    @Override
    public int hashCode() {
        // Kept in step with equals.
        return this.stream.hashCode();
    }
}
