/*
 * Value holder for three nullable strings: avatar reference, seed and image URL. Equality, hashing
 * and toString cover all three in that order. Nulls are allowed, because equality uses
 * Intrinsics.areEqual and a null field hashes as 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsCardAvatar {
    public final String avatarRef;
    public final String seed;
    public final String imageUrl;

    public SettingsCardAvatar(String str, String str2, String str3) {
        this.avatarRef = str;
        this.seed = str2;
        this.imageUrl = str3;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsCardAvatar)) {
            return false;
        }
        SettingsCardAvatar other = (SettingsCardAvatar) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.avatarRef, other.avatarRef)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seed, other.seed)) {
            return false;
        }
        return Intrinsics.areEqual(this.imageUrl, other.imageUrl);
    }

    @Override
    public int hashCode() {
        String str = this.avatarRef;
        int i = 0;
        // Combines the fields with multiplier 31: (h(avatarRef) × 31 + h(seed)) × 31 +
        // h(imageUrl). With all three fields null the hash is 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.seed;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.imageUrl;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        // Null fields print as the text null.
        return "SettingsCardAvatar(avatarRef=" + this.avatarRef + ", seed=" + this.seed + ", imageUrl=" + this.imageUrl + ")";
    }
}
