package unnamed;

/**
 * The write buffer of a j60 channel as NextUpComposables.writeBufferToSink reads it: n its size in bytes, r a segment
 * with room for at least the given bytes, b and l its upkeep before and after a write. No file holds their bodies.
 */
public final class c30 {
    public long n;

    public final void b() {
        throw new UnsupportedOperationException("c30.b has no body");
    }

    public final kc6 r(int minimumCapacity) {
        throw new UnsupportedOperationException("c30.r has no body");
    }

    public final void l() {
        throw new UnsupportedOperationException("c30.l has no body");
    }
}
