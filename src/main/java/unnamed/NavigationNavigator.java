package unnamed;

@NavigatorKey("navigation")
public final class NavigationNavigator extends Navigator2 implements StatefulNavigator {
    /**
     * Both factory methods return a new DefaultHolder bound to this navigator.
     */
    @Override
    public final Node createNode() {
        return new DefaultHolder(this);
    }

    @Override
    public final Node createDefaultNode() {
        return new DefaultHolder(this);
    }

    /** createDestination: the graph navigator's destination is a new graph (createNode). */
    @Override
    public final Node createTransition() {
        return createNode();
    }

    public NavigationNavigator(final NavigatorRegistry registry) {
        super(registry);
    }

    /** The graph navigator over a registry held under its component-registry type (SetUtils.createImageLoader). */
    public NavigationNavigator(final ComponentRegistry registry) {
        this((NavigatorRegistry) registry);
    }
}
