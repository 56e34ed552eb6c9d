/*
 * Step that reads a placement and a source location from its argument bag, resolves the location
 * against the placement, and stores the result in the writer.
 */
package unnamed;

public final class ItemPlacementOp extends BaseStep {
    public static final ItemPlacementOp DEFAULT = new ItemPlacementOp(0, 2, 1);

    public ItemPlacementOp(int dimension, int inputs, int outputs) {
        super(dimension, inputs, outputs);
    }

    @Override
    public final void execute(ArgsBag entryData, ListSink sink, PlacementScope writer, Callback4 callback, Listener listener) {
        Placement placement = (Placement) entryData.get(1);
        SourceLocation location = (SourceLocation) entryData.get(0);
        // The write sits between beginUpdate and endUpdate, and the two calls must stay paired.
        writer.beginUpdate();
        writer.setAt(placement, placement.resolve(location));
        writer.endUpdate();
    }
}
