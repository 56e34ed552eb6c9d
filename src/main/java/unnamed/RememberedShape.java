/*
 * Holds one remembered lobby section as a value: two instances with the same id and the same flags
 * are equal and hash alike, so they can serve as map keys or set entries.
 */
package unnamed;

import java.util.Objects;

/** The lobby section last left open: its id and whether it was expanded and pinned. */
public class RememberedShape {
    public final String id;
    public final boolean expanded;
    public final boolean pinned;

    public RememberedShape(String id, boolean expanded, boolean pinned) {
        this.id = id;
        this.expanded = expanded;
        this.pinned = pinned;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RememberedShape)) {
            return false;
        }
        RememberedShape that = (RememberedShape) other;
        return Objects.equals(this.id, that.id) && this.expanded == that.expanded && this.pinned == that.pinned;
    }

    @Override
    public int hashCode() {
        // Combines the three fields as 31-based polynomial hashing. Java hashes true as 1231 and
        // false as 1237. For id null (hash 0), expanded true and pinned false: (0 + 1231) * 31 +
        // 1237 = 39398.
        return ((Objects.hashCode(this.id) * 31 + Boolean.hashCode(this.expanded)) * 31) + Boolean.hashCode(this.pinned);
    }

    @Override
    public String toString() {
        return "RememberedShape(id=" + this.id + ", expanded=" + this.expanded + ", pinned=" + this.pinned + ")";
    }
}
