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

    /** DelayKt.computeSeekTarget under the name the auto-skip (PlayerSyncCoroutine case 9) calls it by. */
    public static long resolveSeekPosition(long targetMs, long offsetMs, long durationMs, long marginMs) {
        return DelayKt.computeSeekTarget(targetMs, offsetMs, durationMs, marginMs);
    }
}
