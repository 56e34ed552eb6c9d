package unnamed;

/**
 * A byte write channel as NextUpComposables.writeBufferToSink (which nothing calls) writes into it: c its write
 * buffer, f flushes it. No file holds their bodies.
 */
public final class j60 {
    public final c30 c() {
        throw new UnsupportedOperationException("j60.c has no body");
    }

    public final Object f(sw4 continuation) {
        throw new UnsupportedOperationException("j60.f has no body");
    }
}
