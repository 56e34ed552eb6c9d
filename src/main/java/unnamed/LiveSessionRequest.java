/*
 * Holds the optional fields of a live session request. Each field keeps its argument only when its
 * mask bit is set, with bits 1, 2, 4, 8 and 16 in field order, and is null otherwise.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * API model com.evvonix.sdk.generated.models.LiveSessionRequest as its serializer LiveSessionRequestSerializer reads and writes it.
 */
public final class LiveSessionRequest {
    public final Long at;
    public final Integer audioStreamIndex;
    public final Integer maxBitrate;
    public final LivePlaybackProfile profile;
    public final String qualityMode;

    public LiveSessionRequest(int seenMask, Long at, Integer audioStreamIndex, Integer maxBitrate, LivePlaybackProfile profile, String qualityMode) {
        // Mask 0x1f keeps all five; mask 5 keeps only at and maxBitrate.
        this.at = (seenMask & 1) == 0 ? null : at;
        this.audioStreamIndex = (seenMask & 2) == 0 ? null : audioStreamIndex;
        this.maxBitrate = (seenMask & 4) == 0 ? null : maxBitrate;
        this.profile = (seenMask & 8) == 0 ? null : profile;
        this.qualityMode = (seenMask & 16) == 0 ? null : qualityMode;
    }
}
