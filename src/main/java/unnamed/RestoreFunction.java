package unnamed;

/** The restore half of TokenStore.DEFAULT_PAIR (kind 21); no file calls it, so it holds only what it is built with. */
public final class RestoreFunction {
    public final int kind;

    public RestoreFunction(int kind) {
        this.kind = kind;
    }
}
