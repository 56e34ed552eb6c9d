/*
 * Value holder for an audio language, a list and an always-on flag, plus a helper that turns a
 * colour string into an ARGB int. equals and hashCode treat a null audioLanguage as a value but
 * call methods on ladder directly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class SubtitleDefaults {

    public final String audioLanguage;
    public final List ladder;
    public final boolean alwaysOn;

    public SubtitleDefaults(String audioLanguage, List ladder, boolean alwaysOn) {
        this.audioLanguage = audioLanguage;
        this.ladder = ladder;
        this.alwaysOn = alwaysOn;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SubtitleDefaults)) return false;
        SubtitleDefaults other = (SubtitleDefaults) obj;
        // ladder must not be null here or in hashCode, or they throw NullPointerException.
        return Intrinsics.areEqual(this.audioLanguage, other.audioLanguage)
                && this.ladder.equals(other.ladder)
                && this.alwaysOn == other.alwaysOn;
    }

    @Override
    public int hashCode() {
        int h = audioLanguage != null ? audioLanguage.hashCode() : 0;
        h = 31 * h + this.ladder.hashCode();
        h = 31 * h + Boolean.hashCode(this.alwaysOn);
        return h;
    }

    @Override
    public String toString() {
        return "SubtitleDefaultInputs("
                + "audioLanguage=" + this.audioLanguage
                + ", ladder=" + this.ladder
                + ", alwaysOn=" + this.alwaysOn
                + ")";
    }

    /**
     * An "#RRGGBB" or "#AARRGGBB" colour (the settings' colour form) as an ARGB int; null when it is
     * no hex colour.
     */
    public static Integer parseColor(String color) {
        // A null color throws NullPointerException from trim().
        String hex = SettingsRegistry.normalizeHex(color.trim());
        // Parsing as a long and then narrowing keeps the low 32 bits, so FF000000 (4278190080)
        // becomes -16777216 instead of overflowing an int parse.
        return hex == null ? null : (int) Long.parseLong(hex, 16);
    }
}
