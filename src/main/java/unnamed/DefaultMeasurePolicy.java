/*
 * A shared BaseStep singleton built with arguments 0, 0 and 3; its execute only empties the sink
 * and ignores its other arguments.
 */
package unnamed;

public final class DefaultMeasurePolicy extends BaseStep {
    public static final DefaultMeasurePolicy INSTANCE;

    static {
        INSTANCE = new DefaultMeasurePolicy(0, 0, 3);
    }

    @Override
	public final void execute(ArgsBag args, ListSink sink, PlacementScope scope, Callback4 callback, Listener listener) {
		sink.clear();
	}

    public DefaultMeasurePolicy(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
