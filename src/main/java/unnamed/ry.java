package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Effect blocks by kind: 0 fades ProfileAndUiUtils.ItemStrip (which only its restart block calls) in when animateIn is
 * set. No file holds their bodies.
 */
public final class ry implements ComposableContent {
    public final boolean animateIn;
    public final Object alpha;
    public final Continuation continuation;
    public final int kind;

    public ry(boolean animateIn, Object alpha, Continuation continuation, int kind) {
        this.animateIn = animateIn;
        this.alpha = alpha;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("ry kind " + this.kind + " has no body");
    }
}
