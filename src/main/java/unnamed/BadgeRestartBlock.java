package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ChannelsScreenKt.StatusBadge: composes it again with the arguments it was started with. kind is the index the callers pass; it always means this composable. */
public final class BadgeRestartBlock implements Function2 {
    public final LiveRecording row;
    public final int $changed;
    public final int kind;

    public BadgeRestartBlock(LiveRecording row, int $changed, int kind) {
        this.row = row;
        this.$changed = $changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ChannelsScreenKt.StatusBadge(this.row, (Composer) composer, UiUtils.spreadBits(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
