package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateHolder4 {
    /**
     * All start empty: no current or pending item, not busy, no error.
     */
    public final MutableState currentItem = Shaders.stateOf(null);
    public final MutableState pendingItem = Shaders.stateOf(null);
    public final MutableState isBusy = Shaders.stateOf(Boolean.FALSE);
    public final MutableState lastError = Shaders.stateOf(null);
}
