/*
 * Immutable set of subtitle look values: eight constructor values plus alias fields that copy some
 * of them under other names. The aliases are filled from the same parameters, so each always
 * equals its source field. equals, hashCode and toString use only the eight primary values, and
 * copy$default builds a new instance in which only the text, background and outline settings can
 * be replaced.
 */
package unnamed;

public final class SubtitleStyleValues {
    public final boolean bold;
    public final String outlineColor;
    public final String textColor;
    public final boolean outline;
    public final int sizePercent;
    public final String backgroundColor;
    public final boolean enabled;
    public final int verticalOffsetPercent;
    /** sizePercent, verticalOffsetPercent and backgroundColor under the names the look settings page reads them by. */
    public final int size;
    public final int position;
    public final String background;
    /** verticalOffsetPercent under the name the Tide preview reads it by (its subtitle's bottom margin). */
    public final int bottomOffset;
    /** textColor, backgroundColor, outline and outlineColor under the names the look preset match (ColorPresets.findMatchingArt) reads them by. */
    public final String primaryColor;
    public final String secondaryColor;
    public final boolean accentEnabled;
    public final String accentColor;

    /**
     * No value is checked; color strings are stored as given, including null.
     */
    public SubtitleStyleValues(boolean enabled, int sizePercent, boolean bold, int verticalOffsetPercent, String textColor, String backgroundColor, boolean outline, String outlineColor) {
        this.enabled = enabled;
        this.sizePercent = sizePercent;
        this.bold = bold;
        this.verticalOffsetPercent = verticalOffsetPercent;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.outline = outline;
        this.outlineColor = outlineColor;
        this.size = sizePercent;
        this.position = verticalOffsetPercent;
        this.background = backgroundColor;
        this.bottomOffset = verticalOffsetPercent;
        this.primaryColor = textColor;
        this.secondaryColor = backgroundColor;
        this.accentEnabled = outline;
        this.accentColor = outlineColor;
    }

    /**
     * Bits 16, 32, 64 and 128 of mask mean keep this instance's textColor, backgroundColor,
     * outline and outlineColor; a clear bit takes the argument instead. enabled, sizePercent, bold
     * and verticalOffsetPercent are always copied. Example: mask 16 | 128 with backgroundColor "X"
     * and outline true keeps both colors for text and outline and replaces background and outline.
     */
    public static SubtitleStyleValues copy$default(SubtitleStyleValues subtitleStyleValues, String textColor, String backgroundColor, boolean outline, String outlineColor, int mask) {
        String newTextColor;
        if ((mask & 16) != 0) {
            newTextColor = subtitleStyleValues.textColor;
        } else {
            newTextColor = textColor;
        }
        if ((mask & 32) != 0) {
            backgroundColor = subtitleStyleValues.backgroundColor;
        }
        if ((mask & 64) != 0) {
            outline = subtitleStyleValues.outline;
        }
        if ((mask & 128) != 0) {
            outlineColor = subtitleStyleValues.outlineColor;
        }
        return new SubtitleStyleValues(subtitleStyleValues.enabled, subtitleStyleValues.sizePercent, subtitleStyleValues.bold, subtitleStyleValues.verticalOffsetPercent, newTextColor, backgroundColor, outline, outlineColor);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubtitleStyleValues)) {
            return false;
        }
        SubtitleStyleValues subtitleStyleValues = (SubtitleStyleValues) obj;
        if (this.enabled != subtitleStyleValues.enabled) {
            return false;
        }
        if (this.sizePercent != subtitleStyleValues.sizePercent) {
            return false;
        }
        if (this.bold != subtitleStyleValues.bold) {
            return false;
        }
        if (this.verticalOffsetPercent != subtitleStyleValues.verticalOffsetPercent) {
            return false;
        }
        if (!r63.h0(this.textColor, subtitleStyleValues.textColor)) {
            return false;
        }
        if (!r63.h0(this.backgroundColor, subtitleStyleValues.backgroundColor)) {
            return false;
        }
        if (this.outline != subtitleStyleValues.outline) {
            return false;
        }
        if (!r63.h0(this.outlineColor, subtitleStyleValues.outlineColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int enabledHash = Boolean.hashCode(this.enabled) * 31;
        int withBold = StringUtils.addBoolean(HashCombiner.addInt(this.sizePercent, enabledHash, 31), 31, this.bold);
        int withOutline = StringUtils.addBoolean(StringUtils.addString(StringUtils.addString(HashCombiner.addInt(this.verticalOffsetPercent, withBold, 31), this.textColor, 31), this.backgroundColor, 31), 31, this.outline);
        return this.outlineColor.hashCode() + withOutline;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SubtitleStyleValues(enabled=");
        sb.append(this.enabled);
        sb.append(", sizePercent=");
        sb.append(this.sizePercent);
        sb.append(", bold=");
        sb.append(this.bold);
        sb.append(", verticalOffsetPercent=");
        sb.append(this.verticalOffsetPercent);
        sb.append(", textColor=");
        StringUtils.appendFields(sb, this.textColor, ", backgroundColor=", this.backgroundColor, ", outline=");
        return sb.append(this.outline).append(", outlineColor=").append(this.outlineColor).append(")").toString();
    }
}
