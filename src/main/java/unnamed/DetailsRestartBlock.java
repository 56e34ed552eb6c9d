package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ChannelsScreenKt.RecordingDetails: composes it again with the arguments it was started with. kind is the index the callers pass; it always means this composable. */
public final class DetailsRestartBlock implements Function2 {
    public final LiveRecording recording;
    public final TimeRangeFormatter timeRangeFormatter;
    public final int $changed;
    public final int kind;

    public DetailsRestartBlock(LiveRecording recording, TimeRangeFormatter timeRangeFormatter, int $changed, int kind) {
        this.recording = recording;
        this.timeRangeFormatter = timeRangeFormatter;
        this.$changed = $changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ChannelsScreenKt.RecordingDetails(this.recording, this.timeRangeFormatter, (Composer) composer, UiUtils.spreadBits(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
