package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/** Reads and writes of Compose state values, with the casts their readers need. */
public final class StateValues {
    public static dp4 entryOf(State state) {
        return (dp4) state.getValue();
    }

    public static Boolean booleanOf(State state) {
        return (Boolean) state.getValue();
    }

    public static String stringOf(State state) {
        return (String) state.getValue();
    }

    public static Object textScaleOf(State state) {
        return state.getValue();
    }

    public static Object densityOf(State state) {
        return state.getValue();
    }

    public static Object contrastOf(State state) {
        return state.getValue();
    }

    public static int readInt(State state) {
        return ((Number) state.getValue()).intValue();
    }

    public static void putLong(MutableState state, long value) {
        state.setValue(Long.valueOf(value));
    }

    /** The sign-in state a root screen reads (AuthViewModel's, ScreenParams once signed in). */
    public static ConnectionState screenOf(MutableState state) {
        return (ConnectionState) state.getValue();
    }

    /** The who's-watching state the home screen collects from PinEntryViewModel. */
    public static ProfileUiState profilesOf(MutableState state) {
        return (ProfileUiState) state.getValue();
    }
}
