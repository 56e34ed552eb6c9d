/*
 * Immutable value describing a track by language, label, channel count and its index among tracks
 * of the same type. equals, hashCode and toString all use all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TrackDescriptor {
    public final String language;
    public final String label;
    public final Integer channelCount;
    public final int typeRelativeIndex;

    /**
     * The constructor takes the index and channel count first, in a different order from the
     * fields, so callers must pass arguments in this signature's order.
     */
    public TrackDescriptor(int typeRelativeIndex, Integer channelCount, String language, String label) {
        this.language = language;
        this.label = label;
        this.channelCount = channelCount;
        this.typeRelativeIndex = typeRelativeIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackDescriptor)) {
            return false;
        }
        TrackDescriptor other = (TrackDescriptor) obj;
        if (!(Intrinsics.areEqual(this.language, other.language))) {
            return false;
        }
        if (!(Intrinsics.areEqual(this.label, other.label))) {
            return false;
        }
        if (!(Intrinsics.areEqual(this.channelCount, other.channelCount))) {
            return false;
        }
        if (this.typeRelativeIndex != other.typeRelativeIndex) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is ((language*31 + label)*31 + channelCount)*31 + typeRelativeIndex, with nulls
        // counting as 0. All-null fields with index 2 give 2, consistent with equals treating two
        // nulls as equal.
        int hashCode = (this.language == null ? 0 : this.language.hashCode()) * 31;
        int i = (hashCode + (this.label == null ? 0 : this.label.hashCode())) * 31;
        int i2 = (i + (this.channelCount != null ? this.channelCount.hashCode() : 0)) * 31;
        return Integer.hashCode(this.typeRelativeIndex) + i2;
    }

    @Override
    public final String toString() {
        return "TrackDescriptor(language=" + this.language + ", label=" + this.label + ", channelCount=" + this.channelCount + ", typeRelativeIndex=" + this.typeRelativeIndex + ")";
    }
}
