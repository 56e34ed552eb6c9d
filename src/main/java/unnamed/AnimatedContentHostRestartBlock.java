/*
 * Keeps the arguments of one ProfileAndUiUtils.AnimatedContentHost call so that a rerun of that
 * scope composes it again with the same transition, modifier, spec, key function and content. Only
 * the composer is new at replay.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ProfileAndUiUtils.AnimatedContentHost: composes it again with the arguments it was started with. */
public final class AnimatedContentHostRestartBlock implements Function2 {
    public final Transition state;
    public final Modifier resolvedModifier;
    public final FiniteAnimationSpec transition;
    public final Function1 resolvedKey;
    public final ComposableLambda content;
    public final int changed;
    /**
     * Unlike changed, the defaults mask is replayed without any change.
     */
    public final int defaults;

    public AnimatedContentHostRestartBlock(Transition state, Modifier resolvedModifier, FiniteAnimationSpec transition, Function1 resolvedKey, ComposableLambda content, int changed, int defaults) {
        this.state = state;
        this.resolvedModifier = resolvedModifier;
        this.transition = transition;
        this.resolvedKey = resolvedKey;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Sets bit 1 of the stored changed mask and passes it through ComposeUtils.spreadBits. The
        // changed value Compose hands to invoke is ignored.
        ProfileAndUiUtils.AnimatedContentHost(this.state, this.resolvedModifier, this.transition, this.resolvedKey, this.content, (Composer) composer, ComposeUtils.spreadBits(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
