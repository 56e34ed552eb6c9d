/*
 * Immutable record of a request outcome: requested, failed and unfulfilled counts plus a 4K
 * refusal flag, with value equality and hashing over all four fields.
 */
package unnamed;

public final class UniverseRequestReport {
    public final boolean refused4k;
    public final int requested;
    public final int unfulfilled;
    public final int failed;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UniverseRequestReport)) {
            return false;
        }
        UniverseRequestReport universeRequestReport = (UniverseRequestReport) other;
        if (this.requested == universeRequestReport.requested && this.failed == universeRequestReport.failed && this.unfulfilled == universeRequestReport.unfulfilled && this.refused4k == universeRequestReport.refused4k) {
            return true;
        }
        return false;
    }

    /** The count of requests that went through (requested), under the name DownloadViewModel reads it by. */
    public final int getSubmitted() {
        return this.requested;
    }

    public String toString() {
        return "UniverseRequestReport(requested=" + this.requested + ", failed=" + this.failed + ", unfulfilled=" + this.unfulfilled + ", refused4k=" + this.refused4k + ")";
    }

    // Bits 0-2 of the mask zero the matching count, bit 3 clears the 4K refusal flag.
    public UniverseRequestReport(int mask, boolean refused4k) {
        // Example: mask 5 sets bits 0 and 2, giving requested 0, failed 1, unfulfilled 0 and the
        // passed flag; mask 8 keeps every count at 1 and forces refused4k to false.
        this.requested = (mask & 1) != 0 ? 0 : 1;
        this.failed = (mask & 2) != 0 ? 0 : 1;
        this.unfulfilled = (mask & 4) != 0 ? 0 : 1;
        this.refused4k = (mask & 8) != 0 ? false : refused4k;
    }

    public int hashCode() {
        // The hash combines the fields in the same order toString prints them: requested, failed,
        // unfulfilled, refused4k.
        return (((((Integer.hashCode(this.requested) * 31) + Integer.hashCode(this.failed)) * 31) + Integer.hashCode(this.unfulfilled)) * 31) + Boolean.hashCode(this.refused4k);
    }
}
