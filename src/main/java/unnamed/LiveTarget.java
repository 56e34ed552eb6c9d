/*
 * Holds one live target's six string fields: art reference, episode code, media id, playout id,
 * start time and title.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * API model com.evvonix.sdk.generated.models.LiveTarget as its serializer LiveTargetSerializer reads and writes it.
 */
public final class LiveTarget {
    public final String artRef;
    public final String episodeCode;
    public final String mediaId;
    public final String playoutId;
    public final String startsAt;
    public final String title;

    public LiveTarget(int seenMask, String artRef, String episodeCode, String mediaId, String playoutId, String startsAt, String title) {
        // All six fields must have been seen. A mask of 31 gives 31 & 63 = 31, which differs from
        // 63, so a missing-field exception is thrown.
        if ((seenMask & 63) != 63) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 63, LiveTargetSerializer.INSTANCE.getDescriptor());
        }
        this.artRef = artRef;
        this.episodeCode = episodeCode;
        this.mediaId = mediaId;
        this.playoutId = playoutId;
        this.startsAt = startsAt;
        this.title = title;
    }
}
