package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

/** The focus-requester modifier (cw0.G) under the name LibraryItemsContent gives it. */
public final class DividerModifiers {
    private DividerModifiers() {
    }

    public static Modifier withDivider(Modifier modifier, FocusRequester requester) {
        return cw0.G(modifier, requester);
    }
}
