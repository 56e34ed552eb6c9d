/*
 * Holds a stream-quality change response decoded by kotlinx.serialization: a start position in
 * ticks, a stream URL, and an optional generation descriptor and quality tag. The plugin-style
 * constructor reads a bitmask of which fields were present, and equals, hashCode and toString
 * cover all four fields.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class ChangeQualityResponse {
    /**
     * Companion instance exposed for serializer lookup.
     */
    public static final ChangeQualityResponseCompanion Companion = new ChangeQualityResponseCompanion();

    public static KSerializer<ChangeQualityResponse> serializer() {
        return ChangeQualityResponseSerializer.INSTANCE;
    }

    public final PlaybackGenerationDescriptor generation;
    public final String qualityTag;
    public final String streamUrl;
    public final long startPositionTicks;

    /**
     * Bit 1 marks the start position and bit 2 the stream URL, and both are required. Bits 4 and 8
     * mark the generation and quality tag, which fall back to null when absent. For example, a
     * mask of 3 keeps both optional fields null, and a mask of 2 throws a missing-field exception.
     */
    public ChangeQualityResponse(int i, long start_position_ticks, String stream_url, PlaybackGenerationDescriptor mediaGeneration, String str) {
        if (3 != (i & 3)) {
            // The helper throws, so the throw below it is never reached.
            PluginExceptionsKt.throwMissingFieldException(i, 3, ChangeQualityResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.startPositionTicks = start_position_ticks;
        this.streamUrl = stream_url;
        if ((i & 4) == 0) {
            this.generation = null;
        } else {
            this.generation = mediaGeneration;
        }
        if ((i & 8) == 0) {
            this.qualityTag = null;
        } else {
            this.qualityTag = str;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeQualityResponse)) {
            return false;
        }
        ChangeQualityResponse changeQuality = (ChangeQualityResponse) obj;
        return this.startPositionTicks == changeQuality.startPositionTicks && Intrinsics.areEqual(this.streamUrl, changeQuality.streamUrl) && Intrinsics.areEqual(this.generation, changeQuality.generation) && Intrinsics.areEqual(this.qualityTag, changeQuality.qualityTag);
    }

    public final int hashCode() {
        // Folds the fields in declaration order with a factor of 31. A null generation or quality
        // tag contributes 0, in step with equals treating two nulls as equal.
        int base = StringBuilders.mixHash(Long.hashCode(this.startPositionTicks) * 31, this.streamUrl, 31);
        PlaybackGenerationDescriptor generation = this.generation;
        int withGeneration = (base + (generation == null ? 0 : generation.hashCode())) * 31;
        String qualityTag = this.qualityTag;
        return withGeneration + (qualityTag != null ? qualityTag.hashCode() : 0);
    }

    public final String toString() {
        return "ChangeQualityResponse(startPositionTicks=" + this.startPositionTicks + ", streamUrl=" + this.streamUrl + ", generation=" + this.generation + ", qualityTag=" + this.qualityTag + ")";
    }
}
