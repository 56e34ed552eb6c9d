/*
 * Immutable value pairing a start time in milliseconds with an int file position, compared and
 * hashed on both fields.
 */
package unnamed;

public final class VobSubIndexEntry {
    public final long startMs;
    public final int filePosition;

    public VobSubIndexEntry(long startMs, int filePosition) {
        this.startMs = startMs;
        this.filePosition = filePosition;
    }

    @Override
    public String toString() {
        return "VobSubIndexEntry(startMs=" + this.startMs + ", filePosition=" + this.filePosition + ")";
    }

    @Override
    public int hashCode() {
        // Example: startMs 0 and filePosition 5 hash to 0 * 31 + 5 = 5.
        int result = Long.hashCode(this.startMs);
        result = result * 31 + Integer.hashCode(this.filePosition);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // The same instance falls through to true. Otherwise both fields must match, so two
        // entries with the same time but different positions are not equal.
        if (this != other) {
            if (!(other instanceof VobSubIndexEntry)) {
                return false;
            }

            VobSubIndexEntry that = (VobSubIndexEntry) other;
            if (this.startMs != that.startMs) {
                return false;
            }

            if (this.filePosition != that.filePosition) {
                return false;
            }
        }

        return true;
    }
}
