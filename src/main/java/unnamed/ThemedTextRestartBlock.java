/*
 * Keeps the arguments of one ProfileAndUiUtils.ThemedText call so Compose can run that call again
 * when its scope is invalidated; invoke hands them back along with the composer Compose supplies.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ProfileAndUiUtils.ThemedText: composes it again with the arguments it was started with. */
public final class ThemedTextRestartBlock implements Function2 {
    /**
     * The fields are final, so every restart replays exactly the values of the first call.
     */
    public final Object targetState;
    public final Modifier resolvedModifier;
    public final FiniteAnimationSpec transition;
    public final String label;
    public final ComposableLambda content;
    public final int changed;

    public ThemedTextRestartBlock(Object targetState, Modifier resolvedModifier, FiniteAnimationSpec transition, String label, ComposableLambda content, int changed) {
        this.targetState = targetState;
        this.resolvedModifier = resolvedModifier;
        this.transition = transition;
        this.label = label;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument of invoke is not read. The stored mask gets bit 0 set, which
        // Compose reads as a forced call, and then goes through ComposeUtils.spreadBits before
        // ThemedText sees it.
        ProfileAndUiUtils.ThemedText(this.targetState, this.resolvedModifier, this.transition, this.label, this.content, (Composer) composer, ComposeUtils.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
