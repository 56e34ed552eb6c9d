// Stands in for androidx.media3's ClippingMediaPeriod (media3 is not served), under the name the decompiled callers use.
package unnamed;

/**
 * A period clipped to the range from startPosition to endPosition (Long.MIN_VALUE: no end clip).
 * Times are in microseconds; -9223372036854775807 marks an unset time.
 */
public final class ClippedPeriod {
    public final MediaPeriod mediaPeriod;
    public final long startPosition;
    public final long endPosition;
    /** The position of a discontinuity still to be reported, or unset. */
    public long pendingDiscontinuityPosition;

    public ClippedPeriod(MediaPeriod mediaPeriod, long startPosition, long endPosition) {
        this.mediaPeriod = mediaPeriod;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.pendingDiscontinuityPosition = -9223372036854775807L;
    }

    public boolean hasPendingDiscontinuity() {
        return this.pendingDiscontinuityPosition != -9223372036854775807L;
    }

    /** The wrapped period's buffered position, or Long.MIN_VALUE (the end) once it reaches the end clip. */
    public long getBufferedPosition() {
        long bufferedPosition = this.mediaPeriod.getBufferedPositionUs();
        if (bufferedPosition != Long.MIN_VALUE && (this.endPosition == Long.MIN_VALUE || bufferedPosition < this.endPosition)) {
            return bufferedPosition;
        }
        return Long.MIN_VALUE;
    }
}
