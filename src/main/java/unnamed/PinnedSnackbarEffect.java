package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The root screen's side effect that keeps the pinned-snackbar flag equal to whether it is shown. */
public final class PinnedSnackbarEffect implements Function0 {
    public final boolean shown;
    public final MutableState snackbarState;
    public final int kind;

    public PinnedSnackbarEffect(boolean shown, MutableState snackbarState, int kind) {
        this.shown = shown;
        this.snackbarState = snackbarState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        snackbarState.setValue(shown);
        return Unit.INSTANCE;
    }
}
