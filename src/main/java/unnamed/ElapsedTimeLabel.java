package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/**
 * The position label of PlayerTransportBar: the displayed position formatted as a time (the counterpart of
 * RemainingTimeLabel).
 */
public final class ElapsedTimeLabel implements Function0 {
    public final State position;

    public ElapsedTimeLabel(State position) {
        this.position = position;
    }

    @Override
    public final Object invoke() {
        return MediaUtilsKt.formatDuration(((Number) position.getValue()).longValue());
    }
}
