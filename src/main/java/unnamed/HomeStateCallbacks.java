package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The root screen's one-state callbacks, chosen by kind: 3 stores whether the menu is open (the menu's
 * open-changed callback), 4 is the pinned-snackbar effect that clears the flag when it leaves the
 * composition, 5 stores whether the menu holds focus, as the content's focus-changed listener sees it.
 */
public final class HomeStateCallbacks implements Function1 {
    public final int kind;
    public final MutableState state;

    public HomeStateCallbacks(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 3:
                state.setValue((Boolean) argument);
                return Unit.INSTANCE;
            case 4:
                return (DisposableEffectResult) () -> state.setValue(Boolean.FALSE);
            case 5:
                // Focus is either in the content or on the menu, so the menu holds it when the content does not.
                state.setValue(!((FocusState) argument).getHasFocus());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no HomeStateCallbacks callback of kind " + kind);
        }
    }
}
