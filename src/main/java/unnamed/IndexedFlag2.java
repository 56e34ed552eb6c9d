/*
 * Immutable triple of a start index, an end index and an enabled flag. Nothing checks that start
 * is at most end.
 */
package unnamed;

public final class IndexedFlag2 {
    public final int endIndex;
    public final boolean enabled;
    public final int startIndex;

    public IndexedFlag2(int startIndex, int endIndex, boolean enabled) {
        this.startIndex = startIndex;
        this.enabled = enabled;
        this.endIndex = endIndex;
    }
}
