package unnamed;

import androidx.compose.runtime.MutableState;

public class StateHolder4 {
    /**
     * All start empty: no current or pending item, not busy, no error.
     */
    public final MutableState currentItem = Shaders.stateOf(null);
    public final MutableState pendingItem = Shaders.stateOf(null);
    public final MutableState isBusy = Shaders.stateOf(Boolean.FALSE);
    public final MutableState lastError = Shaders.stateOf(null);
    /** lastError under the name the home route's load effect (SuspendBlock case 17) writes it by. */
    public final MutableState coverKey = lastError;
}
