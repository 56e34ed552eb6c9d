package unnamed;

/**
 * A value kept in a slot of a GrowableAtomicArray.
 */
public interface SlotValue {
}
