/*
 * Immutable value for one track: its index among tracks of the same type, plus an optional channel
 * count, language and label. Equality and hashing cover all four fields, and the three nullable
 * ones are compared null-safely, so two instances with equal fields behave as the same key in sets
 * and maps.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AvailableTrack {
    public final Integer channelCount;
    public final String label;
    public final String language;
    public final int typeRelativeIndex;

    public AvailableTrack(int typeRelativeIndex, Integer channelCount, String language, String label) {
        this.typeRelativeIndex = typeRelativeIndex;
        this.language = language;
        this.label = label;
        this.channelCount = channelCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableTrack)) {
            return false;
        }
        AvailableTrack availableTrack = (AvailableTrack) obj;
        return this.typeRelativeIndex == availableTrack.typeRelativeIndex && Intrinsics.areEqual(this.language, availableTrack.language) && Intrinsics.areEqual(this.label, availableTrack.label) && Intrinsics.areEqual(this.channelCount, availableTrack.channelCount);
    }

    /**
     * The hash folds the fields in the order index, language, label, channel count, multiplying by
     * 31 between steps, and a null field adds 0. For example, index 2 with all other fields null
     * gives 62, then 1922, then 59582.
     */
    public final int hashCode() {
        int result = Integer.hashCode(this.typeRelativeIndex) * 31;
        String language = this.language;
        int result2 = (result + (language == null ? 0 : language.hashCode())) * 31;
        String label = this.label;
        int result3 = (result2 + (label == null ? 0 : label.hashCode())) * 31;
        Integer channelCount = this.channelCount;
        return result3 + (channelCount != null ? channelCount.hashCode() : 0);
    }

    public final String toString() {
        return "AvailableTrack(typeRelativeIndex=" + this.typeRelativeIndex + ", language=" + this.language + ", label=" + this.label + ", channelCount=" + this.channelCount + ")";
    }
}
