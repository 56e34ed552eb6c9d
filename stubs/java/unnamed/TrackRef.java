// Stands in for androidx.media3's SampleStream (media3 is not served), under the name the decompiled callers use.
package unnamed;

/**
 * The stream of samples of one selected track.
 */
public interface TrackRef {
    boolean isReady();

    /**
     * Reads the next format or sample: -5 when a format was put in formatHolder.second, -4 when a
     * sample (or the end, flags 4) was put in buffer, -3 when nothing was read.
     */
    int readData(TaggedHolder formatHolder, SampleBuffer buffer, int readFlags);

    /** Throws the error that stops the stream from loading, if there is one. */
    void maybeThrowError();

    /** Skips to positionUs, or to the end if it is beyond; returns how many samples were skipped. */
    int skipData(long positionUs);
}
