/*
 * Immutable request that changes playback quality at a given position in ticks, serializable
 * through ChangeQualityRequestSerializer, which serializer() and the Companion holder expose. Code
 * builds it either directly with all three values or through the mask-checked constructor, which
 * the serializer uses when decoding. Equality, hashing and text form cover all three fields, and
 * only automatic may be null.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class ChangeQualityRequest {
    public static final SerializerHolder7 Companion = new SerializerHolder7();

    public static KSerializer<ChangeQualityRequest> serializer() {
        return ChangeQualityRequestSerializer.INSTANCE;
    }

    public final long positionTicks;
    public final String qualityTag;
    public final Boolean automatic;

    /**
     * target is a bit mask of the fields found in the input. Bits 1 and 2 (mask 3) must both be
     * set, or throwMissingFieldException reports the absent ones. Bit 4 decides whether automatic
     * keeps the decoded value. For example, target 3 leaves automatic null, and target 5 fails
     * because qualityTag is missing.
     */
    public ChangeQualityRequest(int target, long decodeStatement, String asymmetric, Boolean fromBase64) {
        if (3 != (target & 3)) {
            PluginExceptionsKt.throwMissingFieldException(target, 3, ChangeQualityRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.positionTicks = decodeStatement;
        this.qualityTag = asymmetric;
        if ((target & 4) == 0) {
            this.automatic = null;
        } else {
            this.automatic = fromBase64;
        }
    }

    public ChangeQualityRequest(long asymmetric, String reset, Boolean numberKey) {
        this.positionTicks = asymmetric;
        this.qualityTag = reset;
        this.automatic = numberKey;
    }

    @Override
    public final boolean equals(Object wrap) {
        if (this == wrap) {
            return true;
        }
        if (!(wrap instanceof ChangeQualityRequest)) {
            return false;
        }
        ChangeQualityRequest unless = (ChangeQualityRequest) wrap;
        if (this.positionTicks != unless.positionTicks) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qualityTag, unless.qualityTag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.automatic, unless.automatic)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes positionTicks' hash, times 31, with qualityTag through StringUtils.hashString. The
        // hash of automatic is then added, or 0 when it is null.
        int l = StringUtils.hashString(Long.hashCode(this.positionTicks) * 31, this.qualityTag, 31);
        Boolean value = this.automatic;
        int i = 0;
        if (value != null) {
            i = value.hashCode();
        }
        int value2 = l + i;
        return value2;
    }

    @Override
    public final String toString() {
        long value = this.positionTicks;
        String value2 = this.qualityTag;
        Boolean value3 = this.automatic;
        return "ChangeQualityRequest(positionTicks=" + value + ", qualityTag=" + value2 + ", automatic=" + value3 + ")";
    }
}
