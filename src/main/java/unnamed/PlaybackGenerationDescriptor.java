/*
 * Holds one playback generation as its serializer decodes it: ids, session token, stream URL, play
 * method, clock basis, tick offsets and a subtitle rendition. The serializer calls the constructor
 * with a presence mask, and the object is only built once all ten fields were read.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * API model com.evvonix.sdk.generated.models.PlaybackGenerationDescriptor as its serializer PlaybackGenerationDescriptorSerializer reads and writes it.
 */
public final class PlaybackGenerationDescriptor {
    /**
     * Child serializers by field position: enums at 0, 3 and 4, and null at 1 and 2 (a string and
     * a long); each is lazy, so an enum serializer is fetched on first use.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> DecisionMode.Companion.serializer()), null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> PlayMethod.Companion.serializer()), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> ContentType.Companion.serializer())};
    public final DecisionMode decisionMode;
    public final String generationId;
    public final long initialPlayerSeekTicks;
    public final PlayMethod playMethod;
    public final ContentType playerClockBasis;
    public final String sessionId;
    public final String sessionToken;
    public final long streamStartContentTicks;
    public final String streamUrl;
    public final PlaybackGenerationSubtitle subtitle;

    public PlaybackGenerationDescriptor(int seenMask, DecisionMode decisionMode, String generationId, long initialPlayerSeekTicks, PlayMethod playMethod, ContentType playerClockBasis, String sessionId, String sessionToken, long streamStartContentTicks, String streamUrl, PlaybackGenerationSubtitle subtitle) {
        // 1023 sets bits 0 to 9, one per field; a mask of 1019 lacks bit 2, so a missing
        // initialPlayerSeekTicks throws.
        if ((seenMask & 1023) != 1023) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1023, PlaybackGenerationDescriptorSerializer.INSTANCE.getDescriptor());
        }
        this.decisionMode = decisionMode;
        this.generationId = generationId;
        this.initialPlayerSeekTicks = initialPlayerSeekTicks;
        this.playMethod = playMethod;
        this.playerClockBasis = playerClockBasis;
        this.sessionId = sessionId;
        this.sessionToken = sessionToken;
        this.streamStartContentTicks = streamStartContentTicks;
        this.streamUrl = streamUrl;
        this.subtitle = subtitle;
    }
}
