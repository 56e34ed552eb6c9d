// Stands in for androidx.media3's LoadErrorHandlingPolicy.FallbackSelection (media3 is not served), under the name the decompiled callers use.
package unnamed;

/** What to exclude after a failed load (1 a location, 2 a track) and for how long. */
public final class RetryDecision {
    public final int type;
    public final long exclusionDurationMs;

    public RetryDecision(int type, long exclusionDurationMs) {
        this.type = type;
        this.exclusionDurationMs = exclusionDurationMs;
    }
}
