/*
 * Executable step whose shared DEFAULT instance passes 3, 0 and 2 to its base.
 */
package unnamed;

public final class RgbPixelFormat extends BaseStep {
    public static final RgbPixelFormat DEFAULT = new RgbPixelFormat(3, 0, 2);

    @Override
    public final void execute(ArgsBag args, ListSink sink, PlacementScope placementScope, Callback4 callback, Listener listener) {
        // Moves a range in the sink using the first three argument values, in order.
        sink.moveRange(args.valueAt(0), args.valueAt(1), args.valueAt(2));
    }

    public RgbPixelFormat(int i2, int i3, int i4) {
        super(i2, i3, i4);
    }
}
