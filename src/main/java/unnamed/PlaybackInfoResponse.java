/*
 * Holds the server's answer to a playback info request as its generated serializer decodes it: the
 * stream URL, session token and play decision, the audio, subtitle and font lists, quality tiers
 * and transcode reasons, plus optional codec, aspect, Dolby Vision and timing details. The
 * serializer passes two presence masks along with the values. The constructor throws unless all
 * fifteen required fields were read, then sets to null each optional field whose bit is clear.
 * Extension properties in PlaybackInfoResponseNames and PlaybackAudioTrack read these fields under
 * other names.
 */
package unnamed;
import kotlinx.serialization.json.JsonElementSerializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * API model com.evvonix.sdk.generated.models.PlaybackInfoResponse as its serializer PlaybackInfoResponseSerializer reads and writes it.
 */
public final class PlaybackInfoResponse {
    /**
     * Child serializers indexed by field position over the fifteen required fields: list
     * serializers at 0, 1, 4, 7 and 12 to 14, the two enums at 2 and 6, and null at 3, 5 and 8 to
     * 11 for the plain strings and the long; each is lazy, so it is built on first use.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(JsonElementSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(SubtitleTrackSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> DecisionMode.Companion.serializer()), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(FontAttachmentSerializer.INSTANCE)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> PlayMethod.Companion.serializer()), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(QualityTierInfoSerializer.instance)), null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(SubtitleTrackSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE))};
    /**
     * Kept as raw JSON elements; PlaybackAudioTrack's attachments extension keeps only the objects
     * that carry an integer index.
     */
    public final List audioTracks;
    public final List burnInSubtitleTracks;
    public final DecisionMode decisionMode;
    public final String decisionTraceId;
    public final List fontAttachments;
    public final String mediaFileId;
    public final PlayMethod playMethod;
    public final List qualityTiers;
    public final String sessionId;
    public final String sessionToken;
    public final long startPositionTicks;
    public final String streamUrl;
    public final List subtitleTracks;
    public final List transcodeReasonCodes;
    public final List transcodeReasons;
    public final String audioCodec;
    public final Integer autoQualityCeilingHeight;
    public final String cacheEpoch;
    public final String container;
    public final Double displayAspectRatio;
    public final Integer dolbyVisionBlCompatId;
    public final Integer dolbyVisionProfile;
    public final Long durationMs;
    public final PlaybackGenerationDescriptor generation;
    public final String installationId;
    public final Double pictureAspectRatio;
    public final Integer qualityLadderVersion;
    public final Integer selectedAudioStreamIndex;
    public final ServerNotice serverNotice;
    public final Double sourceFrameRate;
    public final Integer subtitleContractVersion;
    public final String videoCodec;
    public final String videoRange;

    public PlaybackInfoResponse(int seenMask, int seenMask2, List audioTracks, List burnInSubtitleTracks, DecisionMode decisionMode, String decisionTraceId, List fontAttachments, String mediaFileId, PlayMethod playMethod, List qualityTiers, String sessionId, String sessionToken, long startPositionTicks, String streamUrl, List subtitleTracks, List transcodeReasonCodes, List transcodeReasons, String audioCodec, Integer autoQualityCeilingHeight, String cacheEpoch, String container, Double displayAspectRatio, Integer dolbyVisionBlCompatId, Integer dolbyVisionProfile, Long durationMs, PlaybackGenerationDescriptor generation, String installationId, Double pictureAspectRatio, Integer qualityLadderVersion, Integer selectedAudioStreamIndex, ServerNotice serverNotice, Double sourceFrameRate, Integer subtitleContractVersion, String videoCodec, String videoRange) {
        // 32767 sets bits 0 to 14, the required fields in declaration order; a mask of 32766 lacks
        // audioTracks and throws. ANDing seenMask2 with 0 gives 0 for any input, so the second
        // word never fails the check.
        if ((seenMask & 32767) != 32767 || (seenMask2 & 0) != 0) {
            PluginExceptionsKt.throwArrayMissingFieldException(new int[]{seenMask, seenMask2}, new int[]{32767, 0}, PlaybackInfoResponseSerializer.INSTANCE.getDescriptor());
        }
        this.audioTracks = audioTracks;
        this.burnInSubtitleTracks = burnInSubtitleTracks;
        this.decisionMode = decisionMode;
        this.decisionTraceId = decisionTraceId;
        this.fontAttachments = fontAttachments;
        this.mediaFileId = mediaFileId;
        this.playMethod = playMethod;
        this.qualityTiers = qualityTiers;
        this.sessionId = sessionId;
        this.sessionToken = sessionToken;
        this.startPositionTicks = startPositionTicks;
        this.streamUrl = streamUrl;
        this.subtitleTracks = subtitleTracks;
        this.transcodeReasonCodes = transcodeReasonCodes;
        this.transcodeReasons = transcodeReasons;
        // Each optional field keeps its argument only when its bit is set and is otherwise null,
        // whatever was passed; audioCodec is bit 15 (32768), and each later field takes the next
        // bit.
        this.audioCodec = (seenMask & 32768) == 0 ? null : audioCodec;
        this.autoQualityCeilingHeight = (seenMask & 65536) == 0 ? null : autoQualityCeilingHeight;
        this.cacheEpoch = (seenMask & 131072) == 0 ? null : cacheEpoch;
        this.container = (seenMask & 262144) == 0 ? null : container;
        this.displayAspectRatio = (seenMask & 524288) == 0 ? null : displayAspectRatio;
        this.dolbyVisionBlCompatId = (seenMask & 1048576) == 0 ? null : dolbyVisionBlCompatId;
        this.dolbyVisionProfile = (seenMask & 2097152) == 0 ? null : dolbyVisionProfile;
        this.durationMs = (seenMask & 4194304) == 0 ? null : durationMs;
        // generation is a PlaybackGenerationDescriptor, which throws on its own if any of its ten
        // fields is missing.
        this.generation = (seenMask & 8388608) == 0 ? null : generation;
        this.installationId = (seenMask & 16777216) == 0 ? null : installationId;
        this.pictureAspectRatio = (seenMask & 33554432) == 0 ? null : pictureAspectRatio;
        this.qualityLadderVersion = (seenMask & 67108864) == 0 ? null : qualityLadderVersion;
        this.selectedAudioStreamIndex = (seenMask & 134217728) == 0 ? null : selectedAudioStreamIndex;
        this.serverNotice = (seenMask & 268435456) == 0 ? null : serverNotice;
        this.sourceFrameRate = (seenMask & 536870912) == 0 ? null : sourceFrameRate;
        this.subtitleContractVersion = (seenMask & 1073741824) == 0 ? null : subtitleContractVersion;
        // 0x80000000 is bit 31, the sign bit; when it is set the AND is negative, which is still
        // unequal to 0, so the test holds.
        this.videoCodec = (seenMask & 0x80000000) == 0 ? null : videoCodec;
        // videoRange is the thirty-third field, so its presence bit spills over to bit 0 of the
        // second mask.
        this.videoRange = (seenMask2 & 1) == 0 ? null : videoRange;
    }
}
