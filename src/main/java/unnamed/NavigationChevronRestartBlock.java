/*
 * Keeps the three arguments of one NavigationChevron call and the change flags it was composed
 * with, so the composer can run that call again later; invoke is that rerun.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of PlayerStripUi.NavigationChevron: composes it again with the arguments it was started with. */
public final class NavigationChevronRestartBlock implements Function2 {
    public final boolean forward;
    public final boolean enabled;
    public final Function0 onFocus;
    public final int changed;

    public NavigationChevronRestartBlock(boolean forward, boolean enabled, Function0 onFocus, int changed) {
        this.forward = forward;
        this.enabled = enabled;
        this.onFocus = onFocus;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed value passed to invoke is ignored: the stored flags, with their lowest bit
        // set, go through UiUtils.spreadBits instead.
        PlayerStripUi.NavigationChevron(this.forward, this.enabled, this.onFocus, (Composer) composer, UiUtils.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
