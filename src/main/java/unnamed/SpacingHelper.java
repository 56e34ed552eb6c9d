/*
 * Applies Compose's focusable modifier from Java code, letting a defaults mask decide whether the
 * caller's interaction source is used.
 */
package unnamed;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

public final class SpacingHelper {
    /** Modifier.focusable(enabled, interactionSource); bit 1 of defaults leaves the interaction source out. */
    public static Modifier focusable(Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, int defaults) {
        // Defaults 2 or 3 pass null in place of the source; defaults 0 or 1 pass it through.
        return FocusableKt.focusable(modifier, enabled, (defaults & 2) != 0 ? null : interactionSource);
    }
}
