package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;

public abstract class bj4 {
    /** A new focus requester, stored as the composer's current remembered value. */
    public static final FocusRequester g(Composer composer) {
        FocusRequester requester = new FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }
}
