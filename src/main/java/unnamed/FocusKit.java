package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

/** Modifier.focusRequester under the Live TV screens' name. */
public final class FocusKit {
    public static Modifier focusRequester(Modifier modifier, FocusRequester requester) {
        return FocusModifiers.focusRequester(modifier, requester);
    }
}
