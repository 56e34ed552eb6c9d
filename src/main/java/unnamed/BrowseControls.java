package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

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
}
