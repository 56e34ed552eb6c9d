package unnamed;

import androidx.compose.runtime.MutableState;

/** The skip-segment seek's helpers (SuspendTask3 case 3), handing on to DelayKt. */
public final class SeekHelpers {
    private SeekHelpers() {
    }

    public static void recordTimestamp(MutableState state, long timeMillis) {
        DelayKt.setTimestamp(state, timeMillis);
    }

    public static long computeSeekTarget(long targetMs, long offsetMs, long durationMs, long marginMs) {
        return DelayKt.computeSeekTarget(targetMs, offsetMs, durationMs, marginMs);
    }
}
