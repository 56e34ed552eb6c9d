/*
 * Stores the ten arguments of one NextUpCard call plus the change flags it was composed with, so
 * the composer can run the same call again; invoke does so on the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of NextUpComposables.NextUpCard: composes it again with the arguments it was started with. */
public final class NextUpCardRestartBlock implements Function2 {
    /**
     * Boxed, so a null count is kept and passed to NextUpCard as null.
     */
    public final Integer autoplaySeconds;
    public final NextUpMetrics metrics;
    public final boolean autoplayActive;
    public final boolean expanded;
    public final boolean requestFocus;
    public final NextUpCopy copy;
    public final Function0 onPlay;
    public final Function0 onDismiss;
    public final Function0 onKeyBack;
    public final Modifier modifier;
    public final int changed;

    public NextUpCardRestartBlock(Integer autoplaySeconds, NextUpMetrics metrics, boolean autoplayActive, boolean expanded, boolean requestFocus, NextUpCopy copy, Function0 onPlay, Function0 onDismiss, Function0 onKeyBack, Modifier modifier, int changed) {
        this.autoplaySeconds = autoplaySeconds;
        this.metrics = metrics;
        this.autoplayActive = autoplayActive;
        this.expanded = expanded;
        this.requestFocus = requestFocus;
        this.copy = copy;
        this.onPlay = onPlay;
        this.onDismiss = onDismiss;
        this.onKeyBack = onKeyBack;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Arguments go back in NextUpCard's parameter order; the changed value passed to invoke is
        // ignored, and the stored flags, with the lowest bit set, go through
        // ComposeUtils.spreadBits.
        NextUpComposables.NextUpCard(this.autoplaySeconds, this.metrics, this.autoplayActive, this.expanded, this.requestFocus, this.copy, this.onPlay, this.onDismiss, this.onKeyBack, this.modifier, (Composer) composer, ComposeUtils.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
