package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

/** The browse screen's small controls. */
public final class BrowseControls {
    /** The app's loading indicator, shown while the grid or a folder loads. */
    public static void LoadingIndicator(int changed, int defaults, Composer composer, Modifier modifier) {
        AppUtils.drawLoadingIndicator(modifier, composer, changed);
    }

    /** modifier with requester attached, so the screen can move the focus to this control. */
    public static Modifier focusTarget(Modifier modifier, FocusRequester requester) {
        return FocusRequesters.withRequester(modifier, requester);
    }

    /** The browse screen's pill button (BrowsePillButton), with the arguments in the order the screen passes them. */
    public static void PillButton(String label, Function0 onClick, Modifier modifier, ImageVector icon, boolean selected, boolean muted,
            boolean focusable, ImageVector trailingIcon, Composer composer, int changed, int defaults) {
        BrowsePillButtonKt.BrowsePillButton(label, onClick, modifier, icon, selected, muted, focusable, trailingIcon, composer, changed, defaults);
    }
}
