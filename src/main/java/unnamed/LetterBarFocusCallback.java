package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The library screen's letter bar focus callback, by kind: 0 hears whether the bar has the focus.
 * While it has, a letter jump is under way and the grid item focused before it is kept as the one
 * to focus again; when the bar loses the focus the jump is over.
 */
public final class LetterBarFocusCallback implements Function1 {
    public final MutableState letterJumpActive;
    public final MutableState focusedItemId;
    public final MutableState pendingFocusId;
    public final int kind;

    public LetterBarFocusCallback(MutableState letterJumpActive, MutableState focusedItemId, MutableState pendingFocusId, int kind) {
        this.letterJumpActive = letterJumpActive;
        this.focusedItemId = focusedItemId;
        this.pendingFocusId = pendingFocusId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object focused) {
        boolean hasFocus = (Boolean) focused;
        if (hasFocus) {
            this.pendingFocusId.setValue(this.focusedItemId.getValue());
        }
        this.letterJumpActive.setValue(hasFocus);
        return Unit.INSTANCE;
    }
}
