// Stands in for androidx.media3's MediaPeriod (media3 is not served), under the name the decompiled callers use.
package unnamed;

/**
 * One period of a media source: it prepares, exposes its track groups, and gives streams for the
 * selected tracks. Positions are in microseconds.
 */
public interface MediaPeriod extends ContinueLoadingSource {
    /** Starts preparing; callback.onPrepared is called when the track groups are known. */
    void prepare(MediaPeriodCallback callback, long positionUs);

    void maybeThrowPrepareError();

    TrackGroupArray getTrackGroups();

    /** Selects tracks, filling streams for them; returns the position the streams start at. */
    long selectTracks(FormatList[] selections, boolean[] mayRetainStreamFlags, TrackRef[] streams, boolean[] streamResetFlags, long positionUs);

    void discardBuffer(long positionUs, boolean toKeyframe);

    /** A discontinuity's position once one is pending, else C.TIME_UNSET. */
    long readDiscontinuity();

    long seekToUs(long positionUs);

    /** The position a seek to positionUs actually goes to within the given tolerance. */
    long getAdjustedSeekPositionUs(long positionUs, TimeTolerance seekParameters);
}
