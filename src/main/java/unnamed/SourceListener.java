package unnamed;

/**
 * The listener of a BoundsSource, which TaskDispatcher kind 3 (nothing builds it) calls with null. No file sets one
 * or shows what it does, so dispatch throws.
 */
public final class SourceListener {
    public final void dispatch(Object value) {
        throw new UnsupportedOperationException("SourceListener.dispatch has no body");
    }
}
