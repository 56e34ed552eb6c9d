/*
 * Re-runs a spotlight composable when Compose restarts its scope. It passes back the state,
 * modifier and changed flags captured at the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a spotlight part: kind 0 the background, kind 1 the text.
 */
public final class SpotlightRestarter implements Function2 {
    public final State state;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public SpotlightRestarter(State state, Modifier modifier, int changed, int kind) {
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Setting bit 0 forces the restarted call to recompose; the result then goes through
        // Compose's updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Any kind other than 0 takes the text branch.
        if (this.kind == 0) {
            ComposeHelpers.SpotlightBackground(this.state, this.modifier, (Composer) composer, flags);
        } else {
            ComposeHelpers.SpotlightText(this.state, this.modifier, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
