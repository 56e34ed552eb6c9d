package unnamed;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

/** Focus modifiers called under this name. */
public final class FocusModifiers {
    private FocusModifiers() {
    }

    /** modifier, with focus movable to it through requester (cw0.G). */
    public static Modifier focusRequester(Modifier modifier, FocusRequester requester) {
        return cw0.G(modifier, requester);
    }

    /** modifier, handing every focus state change to onFocusChanged (Compose's onFocusChanged). */
    public static Modifier onFocusChanged(Modifier modifier, ValueConsumer onFocusChanged) {
        return androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged);
    }

    /** modifier, focusable (Compose's focusable, enabled, with no interaction source). */
    public static Modifier focusable(Modifier modifier) {
        return FocusableKt.focusable(modifier, true, null);
    }

    /** modifier, making its children one focus group (Compose's focusGroup). */
    public static Modifier focusGroup(Modifier modifier) {
        return FocusableKt.focusGroup(modifier);
    }

    /**
     * The titled carousel's row modifier over its RowState (ComposeHelpers.TitledRow, which only its restart block
     * composes); no file holds its body.
     */
    public static Modifier withState(Modifier modifier, RowState state) {
        throw new UnsupportedOperationException("FocusModifiers.withState has no body");
    }
}
