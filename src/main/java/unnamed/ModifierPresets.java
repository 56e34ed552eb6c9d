package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Modifiers the filter chips append as they are (FilterSectionRenderer variant 2 puts INTERACTIVE after the chip's
 * click modifier, which already makes it focusable and clickable; no file shows anything more it adds).
 */
public final class ModifierPresets {
    public static final Modifier INTERACTIVE = Modifier.Companion;

    private ModifierPresets() {
    }
}
