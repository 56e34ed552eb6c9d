/*
 * Serializable record of one segment, holding start and end positions in ticks, a segment id, a
 * provider id, a segment type and an optional confidence. The deserializing constructor requires
 * the first five fields and sets confidence to null when it is absent. equals, hashCode and
 * toString each cover all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class QuickViewSegmentDto {
    public static final QuickViewSegmentDtoCompanion Companion = new QuickViewSegmentDtoCompanion();
    public final Float confidence;
    public final long endTicks;
    public final String providerId;
    public final String segmentId;
    public final String segmentType;
    public final long startTicks;

    public QuickViewSegmentDto(int seen, long endTicks, String segmentId, String providerId, String segmentType, long startTicks, Float confidence) {
        // Mask 31 covers the five required fields, and any clear bit among them throws. For
        // example, seen 63 passes with confidence kept, 31 passes with confidence null, and 15
        // fails.
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, QuickViewSegmentDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.endTicks = endTicks;
        this.segmentId = segmentId;
        this.providerId = providerId;
        this.segmentType = segmentType;
        this.startTicks = startTicks;
        // Bit 32 marks confidence as present; without it the argument is ignored and the field
        // stays null.
        if ((seen & 32) == 0) {
            this.confidence = null;
        } else {
            this.confidence = confidence;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuickViewSegmentDto)) {
            return false;
        }
        QuickViewSegmentDto other = (QuickViewSegmentDto) obj;
        if (this.endTicks != other.endTicks) {
            return false;
        }
        if (!Intrinsics.areEqual(this.segmentId, other.segmentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.providerId, other.providerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.segmentType, other.segmentType)) {
            return false;
        }
        if (this.startTicks != other.startTicks) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confidence, other.confidence)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from endTicks' hash times 31, folds in segmentId, providerId, segmentType and
        // startTicks with multiplier 31, then adds confidence's hash, or 0 when it is null.
        return StringUtils.combineLong(this.startTicks, StringUtils.combineString(StringUtils.combineString(StringUtils.combineString(Long.hashCode(this.endTicks) * 31, this.segmentId, 31), this.providerId, 31), this.segmentType, 31), 31) + (this.confidence == null ? 0 : this.confidence.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("QuickViewSegmentDto(endTicks=");
        builder.append(this.endTicks);
        // segmentId is printed under the label id.
        builder.append(", id=");
        builder.append(this.segmentId);
        StringUtils.appendPairs(builder, ", providerId=", this.providerId, ", segmentType=", this.segmentType);
        StringBuilders.appendLong(builder, ", startTicks=", this.startTicks, ", confidence=");
        return builder.append(this.confidence).append(")").toString();
    }
}
