// Stands in for androidx.media3's SequenceableLoader (media3 is not served), under the name the decompiled callers use.
package unnamed;

/**
 * A loader that loads in steps when it is asked to continue. Positions are in microseconds.
 */
public interface ContinueLoadingSource {
    boolean isLoading();

    long getBufferedPositionUs();

    long getNextLoadPositionUs();

    /** Asks the loader to continue loading; returns whether it did. */
    boolean continueLoading(LoadingInfo loadingInfo);

    void reevaluateBuffer(long positionUs);
}
