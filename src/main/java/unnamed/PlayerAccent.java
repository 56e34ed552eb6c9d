/*
 * An immutable set of eight packed colour values for the player accent. It provides value
 * equality, a hash and a readable string that renders each colour through ColorUtils. A ninth
 * field, highlight, repeats accentBright under another name.
 */
package unnamed;

public final class PlayerAccent {
    public final long accent;
    public final long accentBright;
    public final long accentDim;
    public final long accentOnDark;
    public final long accentGlow;
    public final long generalGlow;
    public final long focusGlow;
    public final long focusBorder;
    /** accentBright under the name the filter chips read it by (the lighter accent, AppColorScheme's highlight). */
    public final long highlight;

    public PlayerAccent(long accent, long accentBright, long accentDim, long accentOnDark, long accentGlow, long generalGlow, long focusGlow, long focusBorder) {
        this.accent = accent;
        this.accentBright = accentBright;
        this.accentDim = accentDim;
        this.accentOnDark = accentOnDark;
        this.accentGlow = accentGlow;
        this.generalGlow = generalGlow;
        this.focusGlow = focusGlow;
        this.focusBorder = focusBorder;
        // highlight always equals accentBright, which is why equals, hashCode and toString leave
        // it out without losing consistency.
        this.highlight = accentBright;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PlayerAccent)) return false;
        PlayerAccent other = (PlayerAccent) obj;
        // Colours are checked in constructor order, and the first pair that ColorUtils.sameColor
        // rejects ends the comparison.
        if (!ColorUtils.sameColor(this.accent, other.accent)) return false;
        if (!ColorUtils.sameColor(this.accentBright, other.accentBright)) return false;
        if (!ColorUtils.sameColor(this.accentDim, other.accentDim)) return false;
        if (!ColorUtils.sameColor(this.accentOnDark, other.accentOnDark)) return false;
        if (!ColorUtils.sameColor(this.accentGlow, other.accentGlow)) return false;
        if (!ColorUtils.sameColor(this.generalGlow, other.generalGlow)) return false;
        if (!ColorUtils.sameColor(this.focusGlow, other.focusGlow)) return false;
        if (!ColorUtils.sameColor(this.focusBorder, other.focusBorder)) return false;
        return true;
    }

    public final int hashCode() {
        int i = ColorUtils.HASH_SEED;
        int hash = Long.hashCode(this.accent) * 31;
        // Starts from accent's hash times 31 and folds in accentBright through focusGlow one at a
        // time, each step with factor 31. focusBorder's hash is added last. This covers the same
        // eight fields that equals compares, so the hash stays consistent with equals.
        return Long.hashCode(this.focusBorder) + StringUtils.hashCombine(this.focusGlow, StringUtils.hashCombine(this.generalGlow, StringUtils.hashCombine(this.accentGlow, StringUtils.hashCombine(this.accentOnDark, StringUtils.hashCombine(this.accentDim, StringUtils.hashCombine(this.accentBright, hash, 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        // Each colour is rendered through ColorUtils.toColorString rather than printed as a raw
        // long.
        String str = ColorUtils.toColorString(this.accent);
        String str2 = ColorUtils.toColorString(this.accentBright);
        String str3 = ColorUtils.toColorString(this.accentDim);
        String str4 = ColorUtils.toColorString(this.accentOnDark);
        String str5 = ColorUtils.toColorString(this.accentGlow);
        String str6 = ColorUtils.toColorString(this.generalGlow);
        String str7 = ColorUtils.toColorString(this.focusGlow);
        String str8 = ColorUtils.toColorString(this.focusBorder);
        // Prints the eight fields in constructor order, then closes with ")".
        StringBuilder sb = StringUtils.startBuilder("PlayerAccent(accent=", str, ", accentBright=", str2, ", accentDim=");
        StringUtils.appendFields(sb, str3, ", accentOnDark=", str4, ", accentGlow=");
        StringUtils.appendFields(sb, str5, ", generalGlow=", str6, ", focusGlow=");
        return HashCombiner.appendClosing(sb, str7, ", focusBorder=", str8, ")");
    }
}
