/*
 * Holds one filled layer of a layered vector as plain value data. equals and hashCode read the
 * same three fields, so a facet hashes like any facet it equals.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A filled layer of a layered vector: its path commands, colour and opacity. Two facets are equal
 * when all three match.
 */
public final class Facet implements SeamSpec {
    public final ArrayList commands;
    public final int argb;
    public final float opacity;

    public Facet(ArrayList commands, int argb, float opacity) {
        this.commands = commands;
        this.argb = argb;
        this.opacity = opacity;
    }

    @Override
    public final String toString() {
        return "Facet(commands=" + this.commands + ", argb=" + this.argb + ", opacity=" + this.opacity + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the three field hashes with the usual factor of 31, in the order commands, argb,
        // opacity.
        return (this.commands.hashCode() * 31 + Integer.hashCode(this.argb)) * 31 + Float.hashCode(this.opacity);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Facet)) {
            return false;
        }
        Facet that = (Facet) other;
        // Float.compare, not ==, makes NaN opacities equal and 0.0 and -0.0 unequal, which keeps
        // this in step with Float.hashCode.
        return this.commands.equals(that.commands) && this.argb == that.argb && Float.compare(this.opacity, that.opacity) == 0;
    }
}
