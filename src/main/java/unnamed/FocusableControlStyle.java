package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * A Boolean composition local that no composable provides, so every reader gets its default, false (the motion
 * and surface readers in NextUpComposables and ProgressIndicators).
 */
public final class FocusableControlStyle {
    public static final ProvidableCompositionLocal a = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);

    /** The profile switcher's anchor (ProfileSwitcherAnchor); a reader that nothing provides for gets one with no bounds. */
    public static final ProvidableCompositionLocal b = CompositionLocalKt.staticCompositionLocalOf(() -> new ProfileSwitcherAnchor());

    /**
     * The content color of a focusable control (the next-up buttons, a settings row): black over the light focus
     * background while focused, white otherwise. The two flags are what the callers pass (the next-up buttons false
     * and false, a settings row its enabled flag and false); read plainly, the color follows the focus alone.
     */
    public static long a(boolean focused, boolean enabled, boolean selected, Composer composer, int changed) {
        return focused ? tl0.b : tl0.d;
    }

    /**
     * A focusable control's background: white at focusedAlpha while focused, at unfocusedAlpha otherwise, filled in
     * shape behind modifier (the next-up buttons pass 0.08 and 0.14, or 0.11 and 0.2). The two flags are what the
     * callers pass (false, or a settings row's enabled flag, and false); read plainly, the fill follows the focus alone.
     */
    public static Modifier b(Modifier modifier, boolean focused, Shape shape, boolean enabled, float unfocusedAlpha,
            float focusedAlpha, boolean selected, Composer composer, int changed) {
        return Backgrounds.background(modifier, tl0.b(focused ? focusedAlpha : unfocusedAlpha, tl0.d), shape);
    }
}
