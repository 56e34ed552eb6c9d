/*
 * Holds ProgressSweep's progress, modifier and change mask. invoke ignores its second argument and
 * calls ProgressSweep with the composer it receives. It passes the stored mask after setting its
 * lowest bit and running it through UiUtils.spreadBits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of NextUpComposables.ProgressSweep: composes it again with the arguments it was started with. */
public final class ProgressSweepRestartBlock implements Function2 {
    public final float progress;
    public final Modifier modifier;
    public final int changed;

    public ProgressSweepRestartBlock(float progress, Modifier modifier, int changed) {
        this.progress = progress;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        NextUpComposables.ProgressSweep(this.progress, this.modifier, (Composer) composer, UiUtils.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
