package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The reload block a seek target hands CachedFetcher.startLoading (ActionDispatcher2 case 2, kind 2; nothing builds
 * that case): a suspend block over the player's ProductContext, called with its continuation. No file shows its
 * body, so it throws.
 */
public final class SessionClosure implements Function1 {
    public final ProductContext context;
    public final int kind;

    public SessionClosure(ProductContext context, Continuation completion, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object continuation) {
        throw new UnsupportedOperationException("SessionClosure kind " + this.kind + " has no body");
    }
}
