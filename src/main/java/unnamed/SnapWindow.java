/*
 * Immutable pair of millisecond spans, before and after, compared, hashed and printed by both
 * values.
 */
package unnamed;

public final class SnapWindow {
    public final long afterMs;
    public final long beforeMs;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SnapWindow)) {
            return false;
        }
        SnapWindow snapWindow = (SnapWindow) other;
        return this.beforeMs == snapWindow.beforeMs && this.afterMs == snapWindow.afterMs;
    }

    public String toString() {
        return "SnapWindow(beforeMs=" + this.beforeMs + ", afterMs=" + this.afterMs + ")";
    }

    public SnapWindow(long beforeMs, long afterMs) {
        this.beforeMs = beforeMs;
        this.afterMs = afterMs;
    }

    public int hashCode() {
        // Combines the two hashes as before * 31 + after, so swapping the two values usually
        // changes the hash.
        return (Long.hashCode(this.beforeMs) * 31) + Long.hashCode(this.afterMs);
    }
}
