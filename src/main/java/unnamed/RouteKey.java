package unnamed;

/**
 * The key function of one route entry (NavGraphBuilder.addRoute): it gives the route for any index.
 * kind is the lambda's number in the code that creates it (17).
 */
public final class RouteKey implements ValueConsumer {
    public final Object route;
    public final int kind;

    public RouteKey(Object route, int kind) {
        this.route = route;
        this.kind = kind;
    }

    @Override
    public final Object accept(Object index) {
        return this.route;
    }
}
