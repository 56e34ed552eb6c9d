package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;

/** The shrunk holder of rememberLazyGridState() with its defaults; hands on to GridStates. */
public final class LazyGridStateBridge {
    public static LazyGridState a(Composer composer) {
        return GridStates.rememberGridState(composer);
    }
}
