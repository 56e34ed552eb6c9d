/*
 * Stores every argument of one NextUpPlayContent call, with the content colour kept as a long, so
 * that invoke can make the same call again on the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of NextUpComposables.NextUpPlayContent: composes it again with the arguments it was started with. */
public final class NextUpPlayContentRestartBlock implements Function2 {
    public final Integer autoplaySeconds;
    public final NextUpMetrics metrics;
    public final boolean autoplayActive;
    public final boolean expanded;
    public final long contentColor;
    public final NextUpCopy copy;
    /**
     * Flags of the first call; only a copy with the lowest bit set is passed on.
     */
    public final int changed;

    public NextUpPlayContentRestartBlock(Integer autoplaySeconds, NextUpMetrics metrics, boolean autoplayActive, boolean expanded, long contentColor, NextUpCopy copy, int changed) {
        this.autoplaySeconds = autoplaySeconds;
        this.metrics = metrics;
        this.autoplayActive = autoplayActive;
        this.expanded = expanded;
        this.contentColor = contentColor;
        this.copy = copy;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer argument is cast unchecked and the second argument is unused; the stored
        // flags go through ComposeUtils.spreadBits instead.
        NextUpComposables.NextUpPlayContent(this.autoplaySeconds, this.metrics, this.autoplayActive, this.expanded, this.contentColor, this.copy, (Composer) composer, ComposeUtils.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
