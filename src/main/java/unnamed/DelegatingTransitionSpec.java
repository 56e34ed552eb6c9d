package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Forwards both calls to the delegate unchanged and adds no behaviour of its own.
 */
public final class DelegatingTransitionSpec implements FlowSource {

    public final FlowSource delegate;

    public DelegatingTransitionSpec(final FlowSource delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public TransitionTiming getTiming() {
        return delegate.getTiming();
    }

    @Override
    public Modifier createTransition(final EnterTransition boundsEffect, final ExitTransition state) {
        return delegate.createTransition(boundsEffect, state);
    }
}
