// Stands in for androidx.media3's ClippingMediaPeriod (media3 is not served), under the name the decompiled callers use.
package unnamed;

/**
 * A period clipped to the range from startPosition to endPosition (Long.MIN_VALUE: no end clip).
 * Times are in microseconds; -9223372036854775807 marks an unset time. No file builds one yet;
 * TrimmingSampleStream reads the clip, the discontinuity still to report and the buffered position.
 */
public final class ClippedPeriod {
    public long startPosition;
    public long endPosition = Long.MIN_VALUE;
    /** The position of a discontinuity still to be reported, or unset. */
    public long pendingDiscontinuityPosition = -9223372036854775807L;
    /** How far the period is buffered; Long.MIN_VALUE once it is buffered to its end. */
    public long bufferedPosition;

    public boolean hasPendingDiscontinuity() {
        return this.pendingDiscontinuityPosition != -9223372036854775807L;
    }

    public long getBufferedPosition() {
        return this.bufferedPosition;
    }
}
