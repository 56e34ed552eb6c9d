package unnamed;

import androidx.compose.runtime.State;

/**
 * Reads of a state's current value as a primitive; the value must be of that type.
 */
public abstract class StateReads {
    public static final boolean isTrue(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean readBoolean(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final int readInt(State state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final long readLong(State state) {
        return ((Number) state.getValue()).longValue();
    }
}
