package unnamed;

/**
 * The two flows ScreenStateBinding reads once when it is built: primary, the home screen's entries
 * (a List, null until loaded), and secondary, the details shown beside them.
 */
public final class BoundsSource {
    public final FlowHolder2 primary;
    public final FlowHolder2 secondary;
    /** The listener TaskDispatcher kind 3 (which nothing builds) calls with null; no file sets it. */
    public SourceListener listener;

    public BoundsSource(FlowHolder2 primary, FlowHolder2 secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
