/*
 * Compose calls invoke with a composer to rerun one composable, picked by kind, with the changed
 * flags captured at its last composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a composable that takes only its changed flags; kind 20 is the not-in-library badge.
 */
public final class IntRestartLambda implements Function2 {
    public final int changed;
    public final int kind;

    public IntRestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Setting bit 1 marks the call as forced, and updateChangedFlags turns the captured flags
        // into the form the restarted call expects.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 20:
                ComposeHelpers.NotInLibraryBadge(flags, (Composer) composer);
                return Unit.INSTANCE;
            default:
                // Any other kind has no body here, so it throws.
                throw new IllegalStateException("IntRestartLambda kind " + this.kind);
        }
    }
}
