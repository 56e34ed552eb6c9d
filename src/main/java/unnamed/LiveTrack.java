/*
 * Immutable description of one media track in a live stream, with seven fields that are filled by
 * the deserialization constructor. That constructor rejects input unless all seven fields were
 * flagged as present. equals, hashCode and toString are value-based over the same seven fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class LiveTrack {

    public static final LiveTrackCompanion Companion = new LiveTrackCompanion();

    /**
     * Nullable boxed value; equals and hashCode treat null as a valid value of its own.
     */
    public final Integer channels;

    public final String codec;

    public final String kind;

    public final String language;

    public final String layout;

    /**
     * Primitive field, so it is compared with != and hashed as an int instead of through
     * Intrinsics.
     */
    public final int streamIndex;

    public final String title;

    // deserialization constructor; seen1 flags the fields that were present
    public LiveTrack(int seen1, Integer channels, String codec, String kind, String language, String layout, int streamIndex, String title) {
        // 127 is the mask for bits 0 to 6, one bit per field, so every field is required. For
        // example, seen1 = 63 (title missing) gives 63 & 127 = 63, which is not 127, so a
        // missing-field exception is thrown.
        if ((127 != (seen1 & 127))) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 127, LiveTrackSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.channels = channels;
            this.codec = codec;
            this.kind = kind;
            this.language = language;
            this.layout = layout;
            this.streamIndex = streamIndex;
            this.title = title;
        }
    }

    /**
     * Compares the fields in declaration order and stops at the first difference; the nullable
     * fields are compared with null-safe equality.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LiveTrack)) {
            return false;
        } else {
            LiveTrack liveTrack = (LiveTrack) other;
            if (!Intrinsics.areEqual(this.channels, liveTrack.channels)) {
                return false;
            } else if (!Intrinsics.areEqual(this.codec, liveTrack.codec)) {
                return false;
            } else if (!Intrinsics.areEqual(this.kind, liveTrack.kind)) {
                return false;
            } else if (!Intrinsics.areEqual(this.language, liveTrack.language)) {
                return false;
            } else if (!Intrinsics.areEqual(this.layout, liveTrack.layout)) {
                return false;
            } else if (this.streamIndex != liveTrack.streamIndex) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, liveTrack.title)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        Integer num = this.channels;
        // Chains the fields with a multiplier of 31 in declaration order, and a null field adds 0.
        // Reordering the steps changes every hash value.
        int result = DataClassHelpers.addStringHash(DataClassHelpers.addStringHash((num == null ? 0 : num.hashCode()) * 31, this.codec, 31), this.kind, 31);
        String str = this.language;
        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.layout;
        int result3 = (result2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        // streamIndex is folded in the same way, then title is added last without a final
        // multiplication.
        int result4 = HashCombiner.combineInt(this.streamIndex, result3, 31);
        String str3 = this.title;
        return result4 + (str3 != null ? str3.hashCode() : 0);
    }

    public String toString() {
        return "LiveTrack(channels=" + this.channels + ", codec=" + this.codec + ", kind=" + this.kind + ", language=" + this.language + ", layout=" + this.layout + ", streamIndex=" + this.streamIndex + ", title=" + this.title + ")";
    }
}
