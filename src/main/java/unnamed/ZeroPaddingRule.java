/*
 * Step whose execute queues one deferred action, wrapping the callback and the scope, on the
 * placement scope's request queue. DEFAULT is built with 0, 0 and 3 for BaseStep.
 */
package unnamed;

public final class ZeroPaddingRule extends BaseStep {
    public static final ZeroPaddingRule DEFAULT = new ZeroPaddingRule(0, 0, 3);

    @Override
    public final void execute(ArgsBag argsBag, ListSink listSink, PlacementScope placementScope, Callback4 callback4, Listener listener) {
        placementScope.enqueue(placementScope.requests, new LambdaDispatcher2(9, callback4, placementScope));
    }

    public ZeroPaddingRule(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
