package unnamed;

/**
 * The write buffer of a BufferedByteWriteChannel channel as NextUpComposables.writeBufferToSink reads it: n its size in bytes, r a segment
 * with room for at least the given bytes, b and l its upkeep before and after a write. No file holds their bodies.
 */
public final class ChannelWriteBuffer {
    public long n;

    public final void b() {
        throw new UnsupportedOperationException("ChannelWriteBuffer.b has no body");
    }

    public final WriteBufferSegment r(int minimumCapacity) {
        throw new UnsupportedOperationException("ChannelWriteBuffer.r has no body");
    }

    public final void l() {
        throw new UnsupportedOperationException("ChannelWriteBuffer.l has no body");
    }
}
