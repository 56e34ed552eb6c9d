package unnamed;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Transition;

import androidx.compose.ui.Modifier;

/**
 * Wraps an AnimatedVisibilityScope so it can serve as AnimatedContentScope, rc and ContentScope,
 * forwarding getTransition and animateEnterExit to it unchanged.
 */
public final class DelegatingTransitionSpec implements AnimatedContentScope, rc, ContentScope {

    public final AnimatedVisibilityScope delegate;

    public DelegatingTransitionSpec(final AnimatedVisibilityScope delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public Transition getTransition() {
        return delegate.getTransition();
    }

    @Override
    public Modifier animateEnterExit(final Modifier modifier, final EnterTransition boundsEffect, final ExitTransition state, final String label) {
        // The modifier, the enter transition, the exit transition and the label reach the delegate
        // in the same positions they were given.
        return delegate.animateEnterExit(modifier, boundsEffect, state, label);
    }
}
