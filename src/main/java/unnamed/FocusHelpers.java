package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;

/** Focus helpers called under this name. */
public final class FocusHelpers {
    private FocusHelpers() {
    }

    /** A new focus requester, stored as the composer's current remembered value (bj4.g). */
    public static FocusRequester remember(Composer composer) {
        return bj4.g(composer);
    }
}
