/*
 * Immutable value pairing a packed color long with an elevation that is fixed at 0.0 in this code;
 * equality, hashing and the string form all use the color plus that constant.
 */
package unnamed;

public final class GlowElevation {
    /**
     * Shared instance whose color is Color2.unspecified.
     */
    public static final GlowElevation Zero = new GlowElevation(Color2.unspecified);
    public final long elevationColor;

    public GlowElevation(long j) {
        this.elevationColor = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && GlowElevation.class == obj.getClass()) {
            GlowElevation glowElevation = (GlowElevation) obj;
            long j = glowElevation.elevationColor;
            // Colors are compared with Color2.colorEquals, then the elevation step compares 0.0
            // with 0.0, so the result depends only on the color.
            if (!Color2.colorEquals(this.elevationColor, j)) {
                return false;
            }
            return ElevationValue.equalsElevation(0.0f, 0.0f);
        }
        return false;
    }

    public final int hashCode() {
        int i = Color2.HASH_SEED;
        // The color's Long hash is multiplied by 31, and the hash of the constant 0.0 elevation is
        // added.
        return Float.hashCode(0.0f) + (Long.hashCode(this.elevationColor) * 31);
    }

    public final String toString() {
        return "Glow(elevationColor=" + Color2.colorToString(this.elevationColor) + ", elevation=" + ElevationValue.formatElevation(0.0f) + ')';
    }
}
