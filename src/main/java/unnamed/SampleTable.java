/*
 * Holds per-sample arrays for a track and finds a sample by timestamp. When timestampsSorted is
 * set, the lookups search the timestamps directly. Otherwise they search through sortedIndices,
 * which must list sample indexes in ascending timestamp order, and return -1 when no sample
 * qualifies.
 */
package unnamed;

public final class SampleTable {
    public final TrackInfo trackFormat;
    public final long[] timesUs;
    public final int count;
    public final int[] sizes;
    public final int chunkCount;
    public final long[] timestamps;
    public final int[] flags;
    public final int[] sortedIndices;
    public final boolean timestampsSorted;
    public final long durationUs;

    public SampleTable(TrackInfo trackFormat, long[] timesUs, int[] sizes, int chunkCount, long[] timestamps, int[] flags, int[] sortedIndices, boolean timestampsSorted, long durationUs, int count) {
        // sizes, timesUs and flags must match timestamps in length; sortedIndices and count are
        // not checked.
        Assertions.checkArgument(sizes.length == timestamps.length);
        Assertions.checkArgument(timesUs.length == timestamps.length);
        Assertions.checkArgument(flags.length == timestamps.length);
        this.trackFormat = trackFormat;
        this.timesUs = timesUs;
        this.sizes = sizes;
        this.chunkCount = chunkCount;
        this.timestamps = timestamps;
        this.flags = flags;
        this.sortedIndices = sortedIndices;
        this.timestampsSorted = timestampsSorted;
        this.durationUs = durationUs;
        this.count = count;
        int lastIndex = flags.length - 1;
        if (lastIndex >= 0) {
            int current = flags[lastIndex];
            // The caller's flags array is stored rather than copied, so this change to the last
            // sample also shows in the caller's array. An empty table is left alone.
            flags[lastIndex] = current | 0x20000000;
        }
    }

    public final int findFloorSyncIndex(long timestampUs) {
        if (this.timestampsSorted) {
            return AudioUtil.binarySearchFloor(this.timestamps, timestampUs, false);
        }
        // Binary search for the last sorted position whose timestamp is not above the target. For
        // timestamps [30, 10, 20], sortedIndices [1, 2, 0] and target 25, it ends at position 1
        // and returns sample 2.
        int high = this.sortedIndices.length - 1;
        int result = -1;
        int low = 0;

        while (low <= high) {
            int mid = ((high - low) / 2) + low;
            long midTimestamp = this.timestamps[this.sortedIndices[mid]];
            if (midTimestamp <= timestampUs) {
                result = mid;
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }

        if (result == -1) {
            return -1;
        }

        long foundTimestamp = this.timestamps[this.sortedIndices[result]];
        if (foundTimestamp == timestampUs) {
            // On an exact hit, steps back to the first position with that timestamp, so duplicates
            // resolve to the earliest in sorted order.
            while (result > 0 && this.timestamps[this.sortedIndices[result - 1]] == foundTimestamp) {
                result--;
            }
        }
        return this.sortedIndices[result];
    }

    public final int findCeilSyncIndex(long timestampUs) {
        if (this.timestampsSorted) {
            return AudioUtil.binarySearchCeil(this.timestamps, timestampUs, true);
        }
        int result = -1;
        // Mirror search for the first timestamp not below the target. With the same arrays and
        // target 25, it stops at position 2 and returns sample 0; a target above every timestamp
        // gives -1.
        int high = this.sortedIndices.length - 1;
        int low = 0;

        while (low <= high) {
            int mid = ((high - low) / 2) + low;
            long midTimestamp = this.timestamps[this.sortedIndices[mid]];
            if (midTimestamp >= timestampUs) {
                result = mid;
                high = mid - 1;
            } else {
                low = mid + 1;
            }
        }

        if (result == -1) {
            return -1;
        }

        long foundTimestamp = this.timestamps[this.sortedIndices[result]];
        if (foundTimestamp == timestampUs) {
            // On an exact hit, steps forward to the last position with that timestamp.
            while (result < this.sortedIndices.length - 1 && this.timestamps[this.sortedIndices[result + 1]] == foundTimestamp) {
                result++;
            }
        }
        return this.sortedIndices[result];
    }
}
