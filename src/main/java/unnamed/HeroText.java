/*
 * Immutable value object holding nine display fields. Only metadata must be non-null; every other
 * reference may be null, and caughtUp is a primitive flag. equals compares the fields in
 * declaration order and stops at the first difference. hashCode folds them with the multiply-by-31
 * scheme, and toString prints them in the same order. When a field is added, all three methods and
 * the constructor must be updated together.
 */
package unnamed;

import java.util.List;

public final class HeroText {
    public final List metadata;
    public final Integer critics;
    public final Integer audience;
    public final MediaFormat2 format;
    public final String versionFallbackNote;
    public final String caughtUpNextAir;
    public final boolean caughtUp;
    public final Availability availability;
    public final String synopsis;

    /**
     * The constructor takes an ItemList and stores it in the List-typed metadata field. getClass
     * rejects null metadata with NullPointerException, while every other argument is stored as
     * given, null included.
     */
    public HeroText(ItemList list, Integer num, Integer num2, MediaFormat2 mediaFormat2, String str, String str2, boolean z, Availability availability, String str3) {
        list.getClass();
        this.metadata = list;
        this.critics = num;
        this.audience = num2;
        this.format = mediaFormat2;
        this.versionFallbackNote = str;
        this.caughtUpNextAir = str2;
        this.caughtUp = z;
        this.availability = availability;
        this.synopsis = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeroText)) {
            return false;
        }
        HeroText heroText = (HeroText) obj;
        if (!r63.h0(this.metadata, heroText.metadata)) {
            return false;
        }
        if (!r63.h0(this.critics, heroText.critics)) {
            return false;
        }
        if (!r63.h0(this.audience, heroText.audience)) {
            return false;
        }
        if (!r63.h0(this.format, heroText.format)) {
            return false;
        }
        if (!r63.h0(this.versionFallbackNote, heroText.versionFallbackNote)) {
            return false;
        }
        if (!r63.h0(this.caughtUpNextAir, heroText.caughtUpNextAir)) {
            return false;
        }
        if (this.caughtUp != heroText.caughtUp) {
            return false;
        }
        if (!r63.h0(this.availability, heroText.availability)) {
            return false;
        }
        if (!r63.h0(this.synopsis, heroText.synopsis)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from metadata without a null guard, because the constructor refuses null
        // metadata.
        int hashCode = this.metadata.hashCode() * 31;
        // Holds synopsis's hash, and stays 0 when synopsis is null.
        int i = 0;
        Integer num = this.critics;
        hashCode = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.audience;
        hashCode = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        MediaFormat2 mediaFormat2 = this.format;
        hashCode = (hashCode + (mediaFormat2 == null ? 0 : mediaFormat2.hashCode())) * 31;
        String str = this.versionFallbackNote;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.caughtUpNextAir;
        // The running hash, the multiplier 31 and caughtUp go to StringUtils.hashBoolean.
        // availability's hash, or 0 when it is null, is added to that result before the next
        // multiply by 31.
        hashCode = (StringUtils.hashBoolean((hashCode + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.caughtUp) + (this.availability == null ? 0 : this.availability.hashCode())) * 31;
        str2 = this.synopsis;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("HeroText(metadata=");
        stringBuilder.append(this.metadata);
        stringBuilder.append(", critics=");
        stringBuilder.append(this.critics);
        stringBuilder.append(", audience=");
        stringBuilder.append(this.audience);
        stringBuilder.append(", format=");
        stringBuilder.append(this.format);
        stringBuilder.append(", versionFallbackNote=");
        StringUtils.appendAll(stringBuilder, this.versionFallbackNote, ", caughtUpNextAir=", this.caughtUpNextAir, ", caughtUp=");
        stringBuilder.append(this.caughtUp);
        stringBuilder.append(", availability=");
        stringBuilder.append(this.availability);
        stringBuilder.append(", synopsis=");
        return HashCombiner.appendAndBuild(stringBuilder, this.synopsis, ")");
    }
}
