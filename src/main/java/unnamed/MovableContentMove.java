/*
 * A singleton BaseStep built with priority 0, stage 4 and index 1. Its execute reads operands from
 * ArgsBag positions 0 to 3 and removes the position-2 state from the position-1 map. It then
 * reports that a movable content state could not be resolved and calls Assertions2.fail().
 */
package unnamed;

public final class MovableContentMove extends BaseStep {

    public static final MovableContentMove INSTANCE = new MovableContentMove(0, 4, 1);

    public MovableContentMove(int priority, int stage, int index) {
        super(priority, stage, index);
    }

    @Override
    public final void execute(ArgsBag args,
                        ListSink executionStack,
                        PlacementScope placement,
                        Callback4 scope,
                        Listener decoder) {
        MovableState to = (MovableState) args.get(2);
        MovableState from = (MovableState) args.get(3);
        ContentStateMap statMap = (ContentStateMap) args.get(1);
        ContentHolder composition = (ContentHolder) args.get(0);
        statMap.remove(to);
        ErrorReporter.report("Could not resolve state for movable content");
        Assertions2.fail();
    }
}
