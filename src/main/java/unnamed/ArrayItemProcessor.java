/*
 * Step that unpacks an Object array from argument slot 0 into a sink, one element at a time in
 * array order.
 */
package unnamed;

public final class ArrayItemProcessor extends BaseStep {
    public static final ArrayItemProcessor INSTANCE = new ArrayItemProcessor(0, 1, 1);

    @Override
    public final void execute(ArgsBag input, ListSink sink, PlacementScope scope, Callback4 callbacks, Listener listener) {
        // A non-array slot 0 fails here with ClassCastException, and an empty array adds nothing.
        Object[] items = (Object[]) input.get(0);
        for (Object item : items) {
            sink.add(item);
        }
    }

    public ArrayItemProcessor(int intCount, int objectCount, int pushCount) {
        super(intCount, objectCount, pushCount);
    }
}
