package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/**
 * Kind 3 of BackgroundTask3, the remaining-time label of PlayerTransportBar: "-" and the time left
 * of durationMs after the displayed position, or "--:--" without a duration. BackgroundTask3
 * itself can't compile while its other kinds name OkHttp internals and classes in no file.
 */
public final class RemainingTimeLabel implements Function0 {
    public final State position;
    public final long durationMs;

    public RemainingTimeLabel(State position, long durationMs) {
        this.position = position;
        this.durationMs = durationMs;
    }

    @Override
    public final Object invoke() {
        long current = ((Number) position.getValue()).longValue();
        // A non-positive duration shows the placeholder. Remaining time is clamped to 0.
        if (durationMs <= 0L) {
            return "--:--";
        }
        long remaining = durationMs - current;
        return "-".concat(MediaUtilsKt.formatDuration(remaining >= 0L ? remaining : 0L));
    }
}
