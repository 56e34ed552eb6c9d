package unnamed;

/**
 * Two values held together, read back as first and second: the display-mode switcher's window state and
 * DisplayManager (RefreshRateController), the live stall counter's pair whose second is the stall
 * EventBuffer. kind says which of the callers' lambdas built it (DelegatingCallback's entry transform
 * builds kind 14 with the transformer and the entry key).
 */
public final class CacheStore {
    public final int kind;
    public final Object first;
    public final Object second;

    public CacheStore(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
