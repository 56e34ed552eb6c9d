/*
 * Step that takes the Supplier in slot 0 of the argument bag and hands it to the context's
 * handler; DEFAULT is built with the arguments 0, 1 and 1.
 */
package unnamed;

public final class ComposableOpCode extends BaseStep {
    public static final ComposableOpCode DEFAULT = new ComposableOpCode(0x0, 0x1, 0x1);

    public ComposableOpCode(int i1, int i2, int i3) {
        super(i1, i2, i3);
    }

    @Override
    public final void execute(ArgsBag bag, ListSink sink, PlacementScope scope, Callback4 context, Listener step) {
        // Anything other than a Supplier in slot 0 throws a ClassCastException.
        Supplier action = (Supplier) bag.get(0);
        context.handler.accept(action);
    }
}
