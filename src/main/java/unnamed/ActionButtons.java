package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

/**
 * The Live TV programme overlay's buttons: the same small focusable pill button as the rest of the
 * Live TV screen (ChannelsScreenKt.PillButton), with the same arguments; and the sign-in screen's
 * buttons with an icon.
 */
public final class ActionButtons {
    public static void ActionButton(String label, FocusRequester focus, Function0 onClick, Composer composer, int changed, int defaults) {
        ChannelsScreenKt.PillButton(label, focus, onClick, composer, changed, defaults);
    }

    /** The sign-in screen's chip with an icon (MenuButtonLambda): ProfileAndUiUtils.GlassChip. */
    public static void ChipWithIcon(String label, ImageVector icon, FocusRequester focus, Function0 onClick, Composer composer, int changed) {
        ProfileAndUiUtils.GlassChip(label, icon, focus, onClick, composer, changed);
    }

    /** The sign-in screen's text button with an icon (MenuButtonLambda): ProfileAndUiUtils.GlassTextButton. */
    public static void Button(String label, ImageVector icon, FocusRequester focus, Function0 onClick, Composer composer, int changed,
            int defaults) {
        ProfileAndUiUtils.GlassTextButton(label, icon, focus, onClick, composer, changed, defaults);
    }
}
