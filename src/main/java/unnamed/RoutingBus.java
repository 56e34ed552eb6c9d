package unnamed;

/**
 * The audio route of a passthrough track as last seen: whether a route is known yet, the routed
 * device's id, whether that device was removed since, and the route generation, which counts the
 * route changes and removals.
 */
public final class RoutingBus {
    public boolean hasRoute;
    public Integer deviceId;
    public boolean deviceRemoved;
    public int generation;
}
