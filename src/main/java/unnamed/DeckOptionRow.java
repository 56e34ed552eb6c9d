/*
 * Immutable row of a label, an icon and an action to run, compared, hashed and printed by all
 * three fields.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

public final class DeckOptionRow {

    public final String label;
    public final ImageVector icon;
    public final Function0 run;

    public DeckOptionRow(String label, ImageVector icon, Function0 run) {
        this.label = label;
        this.icon = icon;
        this.run = run;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality also depends on run's own equals, so two rows built from different action
        // objects can differ even with the same label and icon.
        if (!(other instanceof DeckOptionRow) || !this.label.equals(((DeckOptionRow) other).label) || !this.icon.equals(((DeckOptionRow) other).icon) || !this.run.equals(((DeckOptionRow) other).run)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "DeckOptionRow(label=" + this.label + ", icon=" + this.icon + ", run=" + this.run + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes with multiplier 31 in field order, matching equals.
        int result = this.label.hashCode() * 31;
        result = (this.icon.hashCode() + result) * 31;
        return this.run.hashCode() + result;
    }
}
