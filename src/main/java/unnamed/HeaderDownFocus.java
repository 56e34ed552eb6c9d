package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Down from the folder browser's header: the focus moves to the grid's item at focusIndex, which
 * holds gridFocus; with no such item (focusIndex -1) it stays where it is.
 */
public final class HeaderDownFocus implements Function0 {
    public final CoroutineScope scope;
    public final int focusIndex;
    public final FocusRequester gridFocus;
    public final int kind;

    public HeaderDownFocus(CoroutineScope scope, int focusIndex, FocusRequester gridFocus, int kind) {
        this.scope = scope;
        this.focusIndex = focusIndex;
        this.gridFocus = gridFocus;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.focusIndex >= 0) {
            FocusRequesters.requestFocus(this.gridFocus);
        }
        return Unit.INSTANCE;
    }
}
