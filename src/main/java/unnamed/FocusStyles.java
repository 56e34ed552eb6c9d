/*
 * Forwards a settings row's focus styling to FocusableControlStyle, unchanged, so any change to
 * the look belongs there.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** The focus style (FocusableControlStyle) under the names a settings row (MediaPlayerUtils.renderSettingRow) calls it by. */
public final class FocusStyles {
    /**
     * Gives tl0.b while focused and tl0.d otherwise; enabled and selected do not change the
     * result.
     */
    public static long contentColor(boolean focused, boolean enabled, boolean selected, Composer composer, int changed) {
        return FocusableControlStyle.a(focused, enabled, selected, composer, changed);
    }

    /**
     * The fill alpha is focusedAlpha or unfocusedAlpha, chosen by focused alone.
     */
    public static Modifier focusBackground(Modifier modifier, boolean focused, Shape shape, boolean enabled,
            float unfocusedAlpha, float focusedAlpha, boolean selected, Composer composer, int changed) {
        return FocusableControlStyle.b(modifier, focused, shape, enabled, unfocusedAlpha, focusedAlpha, selected, composer, changed);
    }
}
