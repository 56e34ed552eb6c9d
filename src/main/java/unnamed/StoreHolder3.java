/*
 * Holds one IntKeyMap, created with the holder and kept for its lifetime.
 */
package unnamed;

public final class StoreHolder3 {
    public final IntKeyMap store = new IntKeyMap();
}
