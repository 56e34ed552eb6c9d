/*
 * Runs one placement pass over two item lists against the PlacementContext given as the argument.
 * kind chooses the item type and the placement call, and force is passed to each item unchanged.
 * Items in listeners are placed before those in extraListeners, and both lists are placed while
 * the context's batchPlacement flag is true.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Places every item of both lists with the batch flag set on the placement context, then reads
 * the state value.
 */
public final class BatchNotifier implements ValueConsumer {
    /**
     * 0 casts items to mg3 and calls placeItems; any other value casts them to MeasuredGridItem
     * and calls placeInGrid.
     */
    public final int kind;
    public final ComputedValue state;
    public final ArrayList listeners;
    public final List extraListeners;
    public final boolean force;

    public BatchNotifier(ComputedValue state, ArrayList listeners, List extraListeners, boolean force, int kind) {
        this.kind = kind;
        this.state = state;
        this.listeners = listeners;
        this.extraListeners = extraListeners;
        this.force = force;
    }

    @Override
    public Object accept(Object argument) {
        PlacementContext scope = (PlacementContext) argument;
        switch (kind) {
            case 0: {
                scope.batchPlacement = true;
                int i = 0;
                // The size is read once before the loop, so items appended to the list during
                // placement are not visited in this pass.
                int size = listeners.size();
                while (i < size) {
                    ((mg3) listeners.get(i)).placeItems(scope, force);
                    i++;
                }

                i = 0;
                size = extraListeners.size();
                while (i < size) {
                    ((mg3) extraListeners.get(i)).placeItems(scope, force);
                    i++;
                }

                // The flag is cleared only after both lists finish; an exception from an item
                // leaves it true.
                scope.batchPlacement = false;
                // The value is read only after batchPlacement is cleared, and its result is
                // discarded; accept returns UnitValue.INSTANCE in both branches.
                state.getValue();
                return UnitValue.INSTANCE;
            }
            default: {
                scope.batchPlacement = true;
                int i = 0;
                int size = listeners.size();
                while (i < size) {
                    ((MeasuredGridItem) listeners.get(i)).placeInGrid(scope, force);
                    i++;
                }

                i = 0;
                size = extraListeners.size();
                while (i < size) {
                    ((MeasuredGridItem) extraListeners.get(i)).placeInGrid(scope, force);
                    i++;
                }

                scope.batchPlacement = false;
                state.getValue();
                return UnitValue.INSTANCE;
            }
        }
    }
}
