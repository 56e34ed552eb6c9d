/*
 * Keeps the arguments of one ProfileAndUiUtils.StatusScreen call so that Compose can run it again
 * when that scope restarts; invoke replays every stored value in the original parameter order and
 * takes only the composer from its caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** Restart block of ProfileAndUiUtils.StatusScreen: composes it again with the arguments it was started with. */
public final class StatusScreenRestartBlock implements Function2 {
    public final StatusKind kind;
    public final StatusInfo info;
    public final String heading;
    public final String message;
    public final String detail;
    public final ComposableContent resolvedExtra;
    public final Function4 resolvedActions;
    public final ComposableContent resolvedFooter;
    public final Modifier resolvedModifier;
    /**
     * Change bits of the first call, kept as an int so the replay can pass them on again.
     */
    public final int changed;
    /**
     * The default-argument mask goes to StatusScreen unchanged, whereas changed gets bit 0 set
     * first.
     */
    public final int defaults;

    public StatusScreenRestartBlock(StatusKind kind, StatusInfo info, String heading, String message, String detail, ComposableContent resolvedExtra, Function4 resolvedActions, ComposableContent resolvedFooter, Modifier resolvedModifier, int changed, int defaults) {
        this.kind = kind;
        this.info = info;
        this.heading = heading;
        this.message = message;
        this.detail = detail;
        this.resolvedExtra = resolvedExtra;
        this.resolvedActions = resolvedActions;
        this.resolvedFooter = resolvedFooter;
        this.resolvedModifier = resolvedModifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming change value is ignored; the stored bits, ORed with 1 and run through
        // ComposeUtils.spreadBits, take its place.
        ProfileAndUiUtils.StatusScreen(this.kind, this.info, this.heading, this.message, this.detail, this.resolvedExtra, this.resolvedActions, this.resolvedFooter, this.resolvedModifier, (Composer) composer, ComposeUtils.spreadBits(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
