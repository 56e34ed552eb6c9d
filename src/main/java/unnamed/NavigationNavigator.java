package unnamed;

@NavigatorKey("navigation")
public final class NavigationNavigator extends Owner {
    /**
     * Both factory methods return a new DefaultHolder bound to this navigator.
     */
    @Override
    public final Node createNode() {
        return new DefaultHolder(this);
    }

    @Override
    public final BaseNode createDefaultNode() {
        return new DefaultHolder(this);
    }

    public NavigationNavigator(final NavigatorRegistry registry) {
        super(registry);
    }

    /** The graph navigator over a registry held under its component-registry type (SetUtils.createImageLoader). */
    public NavigationNavigator(final ComponentRegistry registry) {
        this((NavigatorRegistry) registry);
    }
}
