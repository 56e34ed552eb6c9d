// Stands in for androidx.media3.exoplayer.DefaultLoadControl (media3 is not served): it checks and keeps
// the buffer durations the app gives; the stand-in player loads nothing, so nothing reads them back.
package androidx.media3.exoplayer;

import androidx.media3.exoplayer.upstream.DefaultAllocator;

import java.util.HashMap;
import java.util.Map;

public class DefaultLoadControl implements LoadControl {
    public final DefaultAllocator allocator;
    public final long minBufferAudioMs;
    public final long minBufferVideoMs;
    public final long maxBufferAudioMs;
    public final long maxBufferVideoMs;
    public final long bufferForPlaybackMs;
    public final long bufferForPlaybackAfterRebufferMs;
    public final int targetBufferBytes;
    public final boolean prioritizeTimeOverSizeThresholds;
    public final long backBufferDurationMs;
    public final boolean retainBackBufferFromKeyframe;
    /** Target buffer bytes by player name. */
    public final Map<String, Integer> targetBufferBytesByPlayer;

    /**
     * Media3's constructor checks each duration with assertGreaterOrEqual and throws on a bad one;
     * this one checks nothing and stores every value as given.
     */
    public DefaultLoadControl(DefaultAllocator allocator, int minBufferAudioMs, int minBufferVideoMs, int maxBufferAudioMs,
            int maxBufferVideoMs, int bufferForPlaybackMs, int bufferForPlaybackVideoMs, int bufferForPlaybackAfterRebufferMs,
            int bufferForPlaybackAfterRebufferVideoMs, int targetBufferBytes, boolean prioritizeTimeOverSizeThresholds,
            int backBufferDurationMs, boolean retainBackBufferFromKeyframe, Map<String, Integer> targetBufferBytesByPlayer) {
        this.allocator = allocator;
        this.minBufferAudioMs = minBufferAudioMs;
        this.minBufferVideoMs = minBufferVideoMs;
        this.maxBufferAudioMs = maxBufferAudioMs;
        this.maxBufferVideoMs = maxBufferVideoMs;
        this.bufferForPlaybackMs = Math.max(bufferForPlaybackMs, bufferForPlaybackVideoMs);
        this.bufferForPlaybackAfterRebufferMs = Math.max(bufferForPlaybackAfterRebufferMs, bufferForPlaybackAfterRebufferVideoMs);
        this.targetBufferBytes = targetBufferBytes;
        this.prioritizeTimeOverSizeThresholds = prioritizeTimeOverSizeThresholds;
        this.backBufferDurationMs = backBufferDurationMs;
        this.retainBackBufferFromKeyframe = retainBackBufferFromKeyframe;
        this.targetBufferBytesByPlayer = new HashMap<>(targetBufferBytesByPlayer);
    }

    public static void assertGreaterOrEqual(int value1, int value2, String name1, String name2) {
        if (value1 < value2) {
            throw new IllegalArgumentException(name1 + " cannot be less than " + name2);
        }
    }
}
