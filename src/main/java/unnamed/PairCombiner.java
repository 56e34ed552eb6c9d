package unnamed;

/**
 * Removes int argument 1 nodes from the sink at the index in int argument 0: the change-list
 * writer's remove run.
 */
public final class PairCombiner extends BaseStep {
    public static final PairCombiner DEFAULT = new PairCombiner(2, 0, 2);

    @Override
    public final void execute(ArgsBag args, ListSink sink, PlacementScope placementScope, Callback4 callback, Listener listener) {
        sink.removeRange(args.valueAt(0), args.valueAt(1));
    }

    public PairCombiner(int intCount, int objectCount, int defaults) {
        super(intCount, objectCount, defaults);
    }
}
