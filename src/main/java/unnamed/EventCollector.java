package unnamed;

import java.util.ArrayList;

/**
 * What the slot step of the project's Compose runtime copy (LambdaDispatcher2 case 9) hands a removed group's
 * slot values to: dispatcher takes the values passed straight on, onValue the ones recorded against their slot.
 * The remember dispatcher (xw5) is one.
 */
public class EventCollector {
    public ValueConsumer dispatcher;
    /** The values handed to onValue, in order. */
    public final ArrayList<ValueWithIndex> values = new ArrayList<>();

    public void onValue(ValueWithIndex value) {
        this.values.add(value);
    }
}
