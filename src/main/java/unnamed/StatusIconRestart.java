/*
 * Keeps the arguments of one ThemeStyles.StatusIcon call so that Compose can run the call again
 * when it restarts that scope; invoke replays them with whatever composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ThemeStyles.StatusIcon: composes it again with the arguments it was started with. */
public final class StatusIconRestart implements Function2 {
    public final boolean active;
    public final ReleaseStage state;
    public final long color;
    public final Modifier modifier;
    public final int changed;

    public StatusIconRestart(boolean active, ReleaseStage state, long color, Modifier modifier, int changed) {
        this.active = active;
        this.state = state;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The change value passed to invoke is not used; the stored change bits are, with bit 0
        // set before they go through UiUtils.spreadBits.
        ThemeStyles.StatusIcon(this.active, this.state, this.color, this.modifier, (Composer) composer, UiUtils.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
