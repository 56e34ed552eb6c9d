// Stands in for androidx.media3's Timeline.Window (media3 is not served), under the name the decompiled callers use.
package unnamed;

/**
 * One window of a Timeline: a media item with its times, seekability and the range of periods
 * it spans. Timelines refill a caller's instance through set.
 */
public final class Window2 {
    public Object uid;
    public RemoteTarget mediaItem;
    public Object manifest;
    public long presentationStartTimeMs;
    public long windowStartTimeMs;
    public long elapsedRealtimeEpochOffsetMs;
    public boolean isSeekable;
    public boolean isDynamic;
    public PlaybackWindow liveConfiguration;
    public long defaultPositionUs;
    public long durationUs;
    public int firstPeriodIndex;
    public int lastPeriodIndex;
    public long positionInFirstPeriodUs;
    public boolean isPlaceholder;
    /** windowStartTimeMs, durationUs and manifest under the shrunk names the decompiled player code reads (ResumableTask case 25); set keeps them in step. */
    public long f;
    public long m;
    public Object d;

    /** A window with a live configuration is live. */
    public final boolean isLive() {
        return liveConfiguration != null;
    }

    /**
     * Sets every field but isPlaceholder, which is cleared.
     */
    public final Window2 set(Object uid, RemoteTarget mediaItem, Object manifest, long presentationStartTimeMs, long windowStartTimeMs, long elapsedRealtimeEpochOffsetMs, boolean isSeekable, boolean isDynamic, PlaybackWindow liveConfiguration, long defaultPositionUs, long durationUs, int firstPeriodIndex, int lastPeriodIndex, long positionInFirstPeriodUs) {
        this.uid = uid;
        this.mediaItem = mediaItem;
        this.manifest = manifest;
        this.presentationStartTimeMs = presentationStartTimeMs;
        this.windowStartTimeMs = windowStartTimeMs;
        this.elapsedRealtimeEpochOffsetMs = elapsedRealtimeEpochOffsetMs;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.liveConfiguration = liveConfiguration;
        this.defaultPositionUs = defaultPositionUs;
        this.durationUs = durationUs;
        this.firstPeriodIndex = firstPeriodIndex;
        this.lastPeriodIndex = lastPeriodIndex;
        this.positionInFirstPeriodUs = positionInFirstPeriodUs;
        this.isPlaceholder = false;
        this.f = windowStartTimeMs;
        this.m = durationUs;
        this.d = manifest;
        return this;
    }
}
