package unnamed;

/**
 * The launcher coordinator (DeepLinkRouter's PlaybackCoordinator): the catalog of titles home's rows announce and
 * the status a link that could not be opened posts for home's banner. ScreenStateBinding reads primary (the
 * catalog's rows, null until home first loads them) and secondary (the status) once when it is built.
 */
public final class BoundsSource {
    public final HomeScreenEventBus catalog;
    public final SourceListener status;
    public final FlowHolder2 primary;
    public final FlowHolder2 secondary;
    /** status under the name TaskDispatcher kind 3 clears it by. */
    public final SourceListener listener;

    public BoundsSource(HomeScreenEventBus catalog, SourceListener status) {
        this.catalog = catalog;
        this.status = status;
        this.listener = status;
        this.primary = new FlowHolder2(catalog.items);
        this.secondary = new FlowHolder2(status.state);
    }
}
