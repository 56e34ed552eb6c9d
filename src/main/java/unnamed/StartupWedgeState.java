/*
 * Value object holding two millisecond timestamps and a decoder count. Two instances are equal
 * only when all three fields match, and the hash combines all three fields.
 */
package unnamed;

public final class StartupWedgeState {

    public final long starvedSinceMs;

    public final long noProgressSinceMs;

    public final long lastDecoderCount;

    public StartupWedgeState() {
        // Default state: both timestamps 0 and the count -1, so it never equals a state whose
        // count starts at 0.
        this(0L, 0L, -1L);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartupWedgeState)) {
            return false;
        }
        StartupWedgeState startupWedgeState = (StartupWedgeState) obj;
        // Compares the longs with plain ==; the first field that differs returns false.
        if (this.starvedSinceMs != startupWedgeState.starvedSinceMs) {
            return false;
        }
        if (this.noProgressSinceMs != startupWedgeState.noProgressSinceMs) {
            return false;
        }
        if (this.lastDecoderCount != startupWedgeState.lastDecoderCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with multiplier 31 through StringBuilders.hashWithLong.
        // lastDecoderCount's hash is added last, with no further multiply.
        int iHashCode = Long.hashCode(this.starvedSinceMs) * 31;
        long j = this.noProgressSinceMs;
        int iHashWith = StringBuilders.hashWithLong(j, iHashCode, 31);
        long j2 = this.lastDecoderCount;
        return Long.hashCode(j2) + iHashWith;
    }

    @Override
    public final String toString() {
        long j = this.starvedSinceMs;
        long j2 = this.noProgressSinceMs;

        StringBuilder sbStartWithLongs = StringBuilders.startWithLongs(j, "StartupWedgeState(starvedSinceMs=", ", noProgressSinceMs=");
        sbStartWithLongs.append(j2);
        sbStartWithLongs.append(", lastDecoderCount=");
        sbStartWithLongs.append(this.lastDecoderCount);
        sbStartWithLongs.append(")");
        return sbStartWithLongs.toString();
    }

    /**
     * Stores the values as given; no range checks are made.
     */
    public StartupWedgeState(long j, long j2, long j3) {
        this.starvedSinceMs = j;
        this.noProgressSinceMs = j2;
        this.lastDecoderCount = j3;
    }
}
