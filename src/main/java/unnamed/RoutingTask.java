package unnamed;

/**
 * The background task an audio route change is handed to (RoutingChangeListener kind 0, kind 5 here): the target
 * and the routing that changed. Nothing builds that listener kind and no file shows what the task does, so it has
 * no body.
 */
public final class RoutingTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object routing;

    public RoutingTask(int kind, Object target, Object routing) {
        this.kind = kind;
        this.target = target;
        this.routing = routing;
    }

    @Override
    public final void run() {
        throw new UnsupportedOperationException("RoutingTask kind " + this.kind + " has no body");
    }
}
