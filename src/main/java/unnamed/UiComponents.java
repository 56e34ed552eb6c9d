package unnamed;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The glass buttons and the fox hero under the names the onboarding screens use. */
public final class UiComponents {
    /** ProfileAndUiUtils.GlassTextButton; bits 1 and 2 of defaults leave the icon and the focus handle out. */
    public static void textButton(String label, ImageVector icon, FocusRequester focusHandle, Function0 onClick, Composer composer,
            int changed, int defaults) {
        ProfileAndUiUtils.GlassTextButton(label, icon, focusHandle, onClick, composer, changed, defaults);
    }

    /** The accent-filled primary button, ProfileAndUiUtils.GlassChip. */
    public static void primaryButton(String label, ImageVector icon, FocusRequester focusHandle, Function0 onClick, Composer composer,
            int changed) {
        ProfileAndUiUtils.GlassChip(label, icon, focusHandle, onClick, composer, changed);
    }

    /**
     * The onboarding fox hero: Compose's Crossfade over the theme shown, content drawing each theme (a null modifier
     * is the empty one). The changed bits are in Crossfade's parameter order.
     */
    public static void foxHero(Object theme, Modifier modifier, FiniteAnimationSpec animationSpec, String label, Function3 content,
            Composer composer, int changed) {
        CrossfadeKt.Crossfade(theme, modifier != null ? modifier : Modifier.Companion, animationSpec, label, content, composer, changed, 0);
    }
}
