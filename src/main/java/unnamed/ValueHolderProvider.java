package unnamed;

public final class ValueHolderProvider extends fk4 implements ak7 {
    public static final NullTrackSource SHARED = new NullTrackSource();
    public final ChangeHandler source;

    public ValueHolderProvider(ChangeHandler latestPresentationState) {
        this.source = latestPresentationState;
    }

    /**
     * Always returns the one shared static instance; source is not consulted.
     */
    @Override
    public final Object r() {
        return SHARED;
    }
}
