/*
 * Value object that implements ThemeOption by pairing a theme identifier with an optional custom
 * hex string. Two choices are equal when the ids match and the hex strings are both null or equal.
 * hashCode follows the same two fields, so equal choices hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeChoice implements ThemeOption {
    public final String themeId;
    /**
     * May be null: it then adds 0 to the hash and matches only another null.
     */
    public final String customHex;

    public ThemeChoice(String themeId, String customHex) {
        this.themeId = themeId;
        this.customHex = customHex;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.themeId.hashCode() * 31;
        String hex = this.customHex;
        return hashCode + (hex == null ? 0 : hex.hashCode());
    }

    @Override
    public final String toString() {
        return StringConcat.concat("Fox(themeId=", this.themeId, ", customHex=", this.customHex, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ThemeChoice) {
            ThemeChoice themeChoice = (ThemeChoice) obj;
            if (this.themeId.equals(themeChoice.themeId) && Intrinsics.areEqual(this.customHex, themeChoice.customHex)) {
                return true;
            }
        }
        return false;
    }
}
