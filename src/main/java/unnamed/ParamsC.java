package unnamed;

import androidx.compose.runtime.MutableState;

/** Two boolean states: whether a control is enabled, and the target that follows its focus. */
public final class ParamsC {
    public final MutableState enabled = MediaUtilsKt.stateOf(Boolean.TRUE);
    public final MutableState target = MediaUtilsKt.stateOf(Boolean.FALSE);
}
