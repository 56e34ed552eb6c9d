package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Reads and writes of the player screen's long-valued states (positions and times in ms).
 */
public final class PlayerStateUtils {
    public static long getLong(MutableState state) {
        return ((Number) state.getValue()).longValue();
    }

    public static void setLong(MutableState state, long value) {
        state.setValue(Long.valueOf(value));
    }
}
