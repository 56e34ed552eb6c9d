package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The options of a navigate call (LambdaDispatcher's playback exit, kind 19: opening the chain's detail
 * page). No file shows its body, so it throws.
 */
public final class NavigateOptionsLambda implements Function1 {
    public final int kind;

    public NavigateOptionsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object options) {
        throw new UnsupportedOperationException("NavigateOptionsLambda kind " + this.kind + " has no body");
    }
}
