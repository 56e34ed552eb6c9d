package unnamed;

/**
 * A segment of a c30 buffer: a its bytes, c the write position; a() its free room and b() its filled size. No file
 * holds their bodies.
 */
public final class kc6 {
    public byte[] a;
    public int c;

    public final int a() {
        throw new UnsupportedOperationException("kc6.a has no body");
    }

    public final int b() {
        throw new UnsupportedOperationException("kc6.b has no body");
    }
}
