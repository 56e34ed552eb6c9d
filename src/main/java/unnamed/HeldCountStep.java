package unnamed;

/**
 * Moves up the node tree as many times as int argument 0 says: the held count that the change-list
 * writer flushes as one op.
 */
public final class HeldCountStep extends BaseStep {
    public static final HeldCountStep DEFAULT = new HeldCountStep(1, 0, 2);

    @Override
    public final void execute(ArgsBag args, ListSink sink, PlacementScope placementScope, Callback4 callback, Listener listener) {
        int count = args.valueAt(0);
        for (int i = 0; i < count; i++) {
            sink.notifyChanged();
        }
    }

    public HeldCountStep(int intCount, int objectCount, int defaults) {
        super(intCount, objectCount, defaults);
    }
}
