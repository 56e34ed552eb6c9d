package unnamed;

/** The save half of TokenStore.DEFAULT_PAIR (kind 24); no file calls it, so it holds only what it is built with. */
public final class SaveFunction {
    public final int kind;
    public final byte marker;

    public SaveFunction(int kind, byte marker) {
        this.kind = kind;
        this.marker = marker;
    }
}
