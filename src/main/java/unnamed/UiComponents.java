package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

/** The glass buttons under the names the onboarding screens use. */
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
}
