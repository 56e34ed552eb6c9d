package unnamed;

/**
 * One-argument blocks by kind: 21 the layout of PlayerStripUi.FilmstripRow's pager row (CoreUtils.layout; the row is
 * only composed by its restart block), 23 MediaPlayerUtils' modifier block (h95.B). No file holds their bodies.
 */
public final class ar0 implements ValueConsumer {
    public final int kind;

    public ar0(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object accept(Object argument) {
        throw new UnsupportedOperationException("ar0 kind " + this.kind + " has no body");
    }
}
