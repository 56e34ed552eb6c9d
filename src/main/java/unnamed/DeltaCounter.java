/*
 * A mutable holder of one int count with value semantics: two instances are equal exactly when
 * their counts match, and the hash follows the count alone.
 */
package unnamed;

public final class DeltaCounter {

    public int count;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeltaCounter)) return false;
        DeltaCounter nc = (DeltaCounter) other;
        if (count != nc.count) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(count);
    }

    @Override
    public final String toString() {
        // Produces text such as DeltaCounter(count=3).
        return HashCombiner.appendAndClose(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }
}
