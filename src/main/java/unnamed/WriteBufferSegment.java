package unnamed;

/**
 * A segment of a ChannelWriteBuffer buffer: a its bytes, c the write position; a() its free room and b() its filled size. No file
 * holds their bodies.
 */
public final class WriteBufferSegment {
    public byte[] a;
    public int c;

    public final int a() {
        throw new UnsupportedOperationException("WriteBufferSegment.a has no body");
    }

    public final int b() {
        throw new UnsupportedOperationException("WriteBufferSegment.b has no body");
    }
}
