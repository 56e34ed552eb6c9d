package unnamed;

/** The back-pressed dispatcher BackHandler falls back to: it hands callbacks on to its navigation event dispatcher. */
public final class BackPressedDispatcher {
    public final EventDispatcher eventDispatcher;

    public BackPressedDispatcher(EventDispatcher eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }

    public final EventDispatcher getEventDispatcher() {
        return this.eventDispatcher;
    }
}
