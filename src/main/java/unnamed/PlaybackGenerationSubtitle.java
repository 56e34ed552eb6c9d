/*
 * Names the subtitle rendition a playback generation carries, by its HLS rendition name and its
 * track id.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * API model com.evvonix.sdk.generated.models.PlaybackGenerationSubtitle as its serializer PlaybackSubtitleSerializer reads and writes it.
 */
public final class PlaybackGenerationSubtitle {
    public final String hlsRenditionName;
    public final String trackId;

    public PlaybackGenerationSubtitle(int seenMask, String hlsRenditionName, String trackId) {
        // Both fields are required: mask 3 is bits 0 and 1, so a mask of 1 (no trackId) throws.
        if ((seenMask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, PlaybackSubtitleSerializer.INSTANCE.getDescriptor());
        }
        this.hlsRenditionName = hlsRenditionName;
        this.trackId = trackId;
    }
}
