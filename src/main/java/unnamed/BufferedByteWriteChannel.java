package unnamed;

/**
 * A byte write channel as NextUpComposables.writeBufferToSink (which nothing calls) writes into it: c its write
 * buffer, f flushes it. No file holds their bodies.
 */
public final class BufferedByteWriteChannel {
    public final ChannelWriteBuffer c() {
        throw new UnsupportedOperationException("BufferedByteWriteChannel.c has no body");
    }

    public final Object f(ChannelWriteContinuation continuation) {
        throw new UnsupportedOperationException("BufferedByteWriteChannel.f has no body");
    }
}
