package unnamed;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** A shrunk static holder of kotlinx.coroutines flow operators (hands on to FlowKt) and of Compose's infinite transition. */
public abstract class c62 {
    /** first(predicate): suspends until flow emits a value predicate accepts, and returns it. */
    public static final Object C(Flow flow, Function2 predicate, Continuation continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }

    /** distinctUntilChanged: drops values equal to the one before. */
    public static final Flow w(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /** collectLatest(action): runs action for each value, cancelling the run for the previous one. */
    public static final Object q(Flow flow, Function2 action, Continuation continuation) {
        return FlowKt.collectLatest(flow, action, continuation);
    }

    /** rememberInfiniteTransition(label): the infinite transition the animations below run on. */
    public static final InfiniteTransition V(String label, Composer composer, int changed) {
        return InfiniteTransitionKt.rememberInfiniteTransition(label, composer, changed, 0);
    }

    /** InfiniteTransition.animateFloat: a value running from initialValue to targetValue by spec, for ever. */
    public static final State g(InfiniteTransition transition, float initialValue, float targetValue, InfiniteRepeatableSpec spec,
            String label, Composer composer, int changed, int defaults) {
        return InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, spec, label, composer, changed, defaults);
    }

    /** animateFloat with the loader dots' spec (LoaderDotRepeatSpec), as the served spec it stands for. */
    public static final State g(InfiniteTransition transition, float initialValue, float targetValue, LoaderDotRepeatSpec spec,
            String label, Composer composer, int changed, int defaults) {
        return g(transition, initialValue, targetValue, spec.toSpec(), label, composer, changed, defaults);
    }

    /**
     * The countdown's seconds as the progress NextUpComposables.SeasonLabel and NextUpPlayButton animate (both under
     * NextUpCard, which only its restart block calls); no file holds its body.
     */
    public static final float P(Integer seconds) {
        throw new UnsupportedOperationException("c62.P has no body");
    }

    /**
     * The badge of a search result's title (SearchComposablesKt's result section puts it in ResultItem.badge, which
     * nothing reads): none, since no file shows which title gets which badge.
     */
    public static final go i(MediaMeta media) {
        return null;
    }
}
