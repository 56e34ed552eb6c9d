/*
 * Immutable pair of start and end times in milliseconds, with value equality. The constructor
 * takes startMs first even though endMs is declared first, and it does not check that startMs is
 * at most endMs.
 */
package unnamed;

public final class SubtitleCoverageRange {
    public final long endMs;

    public final long startMs;

    public SubtitleCoverageRange(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubtitleCoverageRange)) {
            return false;
        }
        SubtitleCoverageRange range = (SubtitleCoverageRange) other;
        if (this.startMs != range.startMs) {
            return false;
        }
        return this.endMs == range.endMs;
    }

    @Override
    public final int hashCode() {
        // Example: startMs 0 and endMs 5 give 31 × 0 + 5 = 5. Swapping them gives 31 × 5 + 0 =
        // 155, so order matters.
        return 31 * Long.hashCode(this.startMs) + Long.hashCode(this.endMs);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilders.newBuilder(startMs, "SubtitleCoverageRange(startMs=", ", endMs=");
        return StringJoin.appendLongAndClose(endMs, ")", sb);
    }
}
