/*
 * Stores every argument of one NextUpPlayButton call so that invoke can make that same call again
 * on whatever composer it receives; all fields are fixed in the constructor and only read
 * afterwards.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of NextUpComposables.NextUpPlayButton: composes it again with the arguments it was started with. */
public final class NextUpPlayButtonRestartBlock implements Function2 {
    public final Integer autoplaySeconds;
    public final NextUpMetrics metrics;
    public final boolean autoplayActive;
    public final boolean expanded;
    public final boolean focused;
    public final NextUpCopy copy;
    public final Function0 onPlay;
    public final Modifier modifier;
    /**
     * The change flags of the first call; invoke ORs in the lowest bit on a copy, so this stored
     * value stays as given.
     */
    public final int changed;

    public NextUpPlayButtonRestartBlock(Integer autoplaySeconds, NextUpMetrics metrics, boolean autoplayActive, boolean expanded, boolean focused, NextUpCopy copy, Function0 onPlay, Modifier modifier, int changed) {
        this.autoplaySeconds = autoplaySeconds;
        this.metrics = metrics;
        this.autoplayActive = autoplayActive;
        this.expanded = expanded;
        this.focused = focused;
        this.copy = copy;
        this.onPlay = onPlay;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second argument is ignored in favour of the stored flags, and the composer is cast
        // unchecked, so any object that is not a Composer throws ClassCastException.
        NextUpComposables.NextUpPlayButton(this.autoplaySeconds, this.metrics, this.autoplayActive, this.expanded, this.focused, this.copy, this.onPlay, this.modifier, (Composer) composer, ComposeUtils.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
