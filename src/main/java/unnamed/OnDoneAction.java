package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What a TransitionState runs when its animation is cancelled (kind 1, AnimationHelper.runAnimation and
 * AnimatedValueAction): the animated state stops counting as running.
 */
public final class OnDoneAction implements Function0 {
    public final int kind;
    public final ScrollAnimationState state;

    public OnDoneAction(int kind, ScrollAnimationState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.isRunning = false;
        return Unit.INSTANCE;
    }
}
