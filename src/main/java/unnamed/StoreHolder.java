/*
 * Holds a single ComposeCanvas created with the holder and kept for its whole life.
 */
package unnamed;

public final class StoreHolder {
    public final ComposeCanvas store = new ComposeCanvas();
}
