package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The background job SuspendTask7 kind 9 launches while it awaits (kind 2). No file starts that body, so the job has
 * no body yet.
 */
public final class BackgroundLambda implements Function2 {
    public final int kind;
    public final Continuation continuation;

    public BackgroundLambda(int kind, Continuation continuation) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("BackgroundLambda kind " + this.kind + " has no body");
    }
}
