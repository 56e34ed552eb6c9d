package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/** Compose state holders as the compiled composables make them. */
public final class StateHelpers {
    private StateHelpers() {
    }

    /** rememberUpdatedState: a state that always holds the value of the latest composition. */
    public static State rememberUpdated(Object value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** mutableStateOf with structural equality. */
    public static MutableState mutableStateOf(Object value) {
        return xz4.L(value);
    }
}
