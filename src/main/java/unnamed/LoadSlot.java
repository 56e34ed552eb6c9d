package unnamed;

/** One slot of a screen's loads; a slot without a loader has nothing to load. */
public final class LoadSlot {
    public final Loader loader;

    public LoadSlot(Loader loader) {
        this.loader = loader;
    }
}
