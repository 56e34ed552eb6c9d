package unnamed;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.ui.Modifier;

/** Modifier.focusable() as one shared element, for callers that chain it with then(). */
public final class FocusableElement {
    public static final Modifier INSTANCE = FocusableKt.focusable(Modifier.Companion, true, null);
}
