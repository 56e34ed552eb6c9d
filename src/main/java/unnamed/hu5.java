package unnamed;

/** The image memory cache MultiTaskSupplier kind 18 builds: a strong layer over a shared weak layer. */
public final class hu5 {
    public final qh0 strongCache;
    public final zo weakCache;

    public hu5(qh0 strongCache, zo weakCache) {
        this.strongCache = strongCache;
        this.weakCache = weakCache;
    }
}
