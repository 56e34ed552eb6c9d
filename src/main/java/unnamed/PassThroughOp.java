/*
 * Step that takes the ValueConsumer in its object slot 0 and passes it the StepArgument in slot 1;
 * Default reserves no ints and two objects.
 */
package unnamed;

public final class PassThroughOp extends BaseStep {
    public static final PassThroughOp Default = new PassThroughOp(0, 2, 1);

    @Override
    public final void execute(ArgsBag argsBag, ListSink listSink, PlacementScope placementScope, Callback4 callback4, Listener listener) {
        ((ValueConsumer) argsBag.getObject(0)).accept((StepArgument) argsBag.getObject(1));
    }

    public PassThroughOp(int priority, int order, int variant) {
        super(priority, order, variant);
    }
}
