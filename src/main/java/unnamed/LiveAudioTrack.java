/*
 * Describes an audio track as a kotlinx.serialization model with six fields and field-wise equals,
 * hashCode and toString. The constructor takes the generated seen-field mask and accepts it only
 * when all six bits are set. Otherwise it raises the missing-field exception with
 * LiveAudioTrackSerializer's descriptor. hashCode folds the fields in declaration order with
 * multiplier 31 through the HashCombiner and StringUtils helpers, and a null channels, language or
 * title counts as 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class LiveAudioTrack {
    public static final ComponentSerializerHolder Companion = new ComponentSerializerHolder();
    public final boolean atmos;
    public final Integer channels;
    public final String codec;
    public final int index;
    public final String language;
    public final String title;

    public LiveAudioTrack(int i, boolean z, Integer num, String str, int i2, String str2, String str3) {
        // 63 is binary 111111, one bit per field. A mask of 31, for example, means title was
        // missing and fails the check.
        if (63 == (i & 63)) {
            this.atmos = z;
            this.channels = num;
            this.codec = str;
            this.index = i2;
            this.language = str2;
            this.title = str3;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(i, 63, LiveAudioTrackSerializer.INSTANCE.getDescriptor());
        // throwMissingFieldException always throws, so this throw is never reached.
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveAudioTrack)) {
            return false;
        }
        LiveAudioTrack liveAudioTrack = (LiveAudioTrack) obj;
        // channels, codec, language and title go through Intrinsics.areEqual, which treats two
        // nulls as equal. atmos and index are primitives compared directly.
        if (this.atmos != liveAudioTrack.atmos || !Intrinsics.areEqual(this.channels, liveAudioTrack.channels) || !Intrinsics.areEqual(this.codec, liveAudioTrack.codec) || this.index != liveAudioTrack.index || !Intrinsics.areEqual(this.language, liveAudioTrack.language) || !Intrinsics.areEqual(this.title, liveAudioTrack.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fold order is atmos, channels, codec, index, language, then title. Reordering
        // changes hash values, though equal objects still hash alike.
        int iHashCode = Boolean.hashCode(this.atmos) * 31;
        Integer num = this.channels;
        int iHashCode2 = HashCombiner.combine(this.index, StringUtils.combineString((iHashCode + (num == null ? 0 : num.hashCode())) * 31, this.codec, 31), 31);
        String str = this.language;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.title;
        return iHashCode3 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LiveAudioTrack(atmos=");
        sb.append(this.atmos);
        sb.append(", channels=");
        sb.append(this.channels);
        sb.append(", codec=");
        sb.append(this.codec);
        sb.append(", index=");
        sb.append(this.index);
        sb.append(", language=");
        return HashCombiner.joinFields(sb, this.language, ", title=", this.title, ")");
    }
}
