package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;

/** Composition helpers called under this name. */
public final class ComposeExtras {
    private ComposeExtras() {
    }

    /** A new focus requester, stored as the composer's current remembered value (bj4.g). */
    public static FocusRequester newFocusHandle(Composer composer) {
        return bj4.g(composer);
    }
}
