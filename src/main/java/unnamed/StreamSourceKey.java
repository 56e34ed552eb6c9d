/*
 * Keys one listed stream's row by its StreamInfo. Two keys are equal when their streams are equal,
 * and the hash is the stream's own, so equals and hashCode always agree.
 */
package unnamed;

/**
 * The row for one of the listed streams.
 */
public final class StreamSourceKey implements SourceKey {
    public final StreamInfo stream;

    public StreamSourceKey(StreamInfo stream) {
        this.stream = stream;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StreamSourceKey && ((StreamSourceKey) other).stream.equals(this.stream);
    }

    @Override
    public int hashCode() {
        return this.stream.hashCode();
    }
}
