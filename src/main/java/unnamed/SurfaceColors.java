/*
 * Value pair of packed long colours for a container and its content, plus two shared colour
 * constants read from the default theme preset when the class initializes. equals compares each
 * colour with ColorUtils.colorEquals, while hashCode combines the raw long hashes. toString
 * formats both colours through the colour helpers instead of printing raw longs.
 */
package unnamed;

public final class SurfaceColors {
    /** The theme's background colour, behind a whole screen (the default preset's, as BackdropLocals takes it). */
    public static final long screen = ThemePresets.defaultTheme.background;
    /** The theme's card colour, under a tile. */
    public static final long tile = ThemePresets.defaultTheme.surface;

    public final long containerColor;
    public final long contentColor;

    public SurfaceColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class check, so null or any other class is unequal.
        if (obj == null || SurfaceColors.class != obj.getClass()) {
            return false;
        }
        SurfaceColors surfaceColors = (SurfaceColors) obj;
        return ColorUtils.colorEquals(this.containerColor, surfaceColors.containerColor) && ColorUtils.colorEquals(this.contentColor, surfaceColors.contentColor);
    }

    public int hashCode() {
        int ignored = ColorUtils.DEFAULT_HASH;
        // Container hash times 31 plus content hash, in the same field order equals uses.
        return Long.hashCode(this.contentColor) + (Long.hashCode(this.containerColor) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SurfaceColors(containerColor=");
        // The container colour and the ", contentColor=" label go through StringUtils.appendColor,
        // and the content colour is then formatted by ColorUtils.toColorString.
        StringUtils.appendColor(this.containerColor, ", contentColor=", sb);
        return sb.append((Object) ColorUtils.toColorString(this.contentColor)).append(')').toString();
    }
}
