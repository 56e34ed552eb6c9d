// Stands in for androidx.media3's MediaPeriod.Callback (media3 is not served), under the name the decompiled callers use.
package unnamed;

/**
 * Told when a media period has prepared, and when it asks to continue loading.
 */
public interface MediaPeriodCallback {
    void onPrepared(MediaPeriod mediaPeriod);

    void onContinueLoadingRequested(ContinueLoadingSource source);
}
