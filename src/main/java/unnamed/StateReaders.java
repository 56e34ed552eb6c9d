package unnamed;

import androidx.compose.runtime.State;

/** Reads a snapshot state's value on behalf of its owner (the splash reads its clock's progress). */
public final class StateReaders {
    public static Object read(State state, Object owner) {
        return state.getValue();
    }
}
