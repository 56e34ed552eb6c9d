package unnamed;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

/** Modifier.focusable in its compiled form: bit 1 of defaults gives enabled its default (true), bit 2 interactionSource (none). */
public final class FocusableKit {
    public static Modifier focusable(Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, int defaults) {
        return FocusableKt.focusable(modifier, (defaults & 1) != 0 || enabled, (defaults & 2) != 0 ? null : interactionSource);
    }
}
