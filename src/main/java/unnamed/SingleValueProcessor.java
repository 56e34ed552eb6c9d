/*
 * Step whose execute pushes the first argument of the ArgsBag onto the PlacementScope and ignores
 * its other inputs; DEFAULT is built with 1, 0, 2.
 */
package unnamed;

public final class SingleValueProcessor extends BaseStep {
    public static final SingleValueProcessor DEFAULT = new SingleValueProcessor(1, 0, 2);

    @Override
    public final void execute(ArgsBag argsBag, ListSink listSink, PlacementScope placementScope, Callback4 callback4, Listener listener) {
        placementScope.push(argsBag.argAt(0));
    }

    public SingleValueProcessor(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
