package unnamed;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * No-argument functions over one captured state, picked by kind: 4 reads the state (the snapshot
 * flow CoroutineBlock watches a list state through), 8 and 9 a menu's dismiss (the state of the item
 * whose menu is open goes back to null; SharedComponents' discovery menu, MediaScreens' asset menu),
 * 23 the next-up play button's focus report (its focused state becomes true once ToggleChip has
 * requested focus), 16 the lazy list's interval content over the latest content lambda.
 */
public final class hr implements Function0 {
    public final int kind;
    public final Object captured;

    public hr(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                return ((State) this.captured).getValue();
            case 16:
                // The lazy list's interval content, built afresh from the latest content lambda (the track list's
                // item provider, MediaPlayerUtils:334).
                return new LazyListIntervalContent((Function1) ((State) this.captured).getValue());
            case 8:
            case 9:
                ((MutableState) this.captured).setValue(null);
                break;
            case 23:
                ((MutableState) this.captured).setValue(Boolean.TRUE);
                break;
            default:
                throw new IllegalStateException("hr has no body for kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
