package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

public abstract class b32 {
    /** modifier.focusRequester(focusRequester), or modifier unchanged when there is no requester. */
    public static final Modifier M(Modifier modifier, FocusRequester focusRequester) {
        return focusRequester != null ? FocusRequesterModifierKt.focusRequester(modifier, focusRequester) : modifier;
    }
}
