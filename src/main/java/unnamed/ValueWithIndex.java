/*
 * Holds a SlotValue together with an int sourceIndex, both fixed at construction.
 */
package unnamed;

public class ValueWithIndex {
    public final SlotValue value;
    public final int sourceIndex;

    public ValueWithIndex(SlotValue value, int sourceIndex) {
        this.value = value;
        this.sourceIndex = sourceIndex;
    }
}
