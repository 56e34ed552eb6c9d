/*
 * Keeps one SeasonLabel call's size, seconds and flags, and replays them when invoked with a
 * composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of NextUpComposables.SeasonLabel: composes it again with the arguments it was started with. */
public final class SeasonLabelRestartBlock implements Function2 {
    public final float size;
    public final int seconds;
    public final int changed;

    public SeasonLabelRestartBlock(float size, int seconds, int changed) {
        this.size = size;
        this.seconds = seconds;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // SeasonLabel takes seconds first and size second, the reverse of this constructor's
        // order. The saved flags get bit 0 set before UiUtils.spreadBits.
        NextUpComposables.SeasonLabel(this.seconds, this.size, (Composer) composer, UiUtils.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
