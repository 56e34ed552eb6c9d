/*
 * Follows the suspend-lambda pattern: invoke builds a fresh instance bound to the caller's
 * continuation, then runs invokeSuspend on it with Unit as the resumed value.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Loads the universe backdrop at the thumbnail size it was built for (SwitchLambda3 case 11, kind 25). No
 * file shows its body, so it throws.
 */
public final class BackdropLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final q15 size;
    public final Context context;
    public final int kind;

    /**
     * Arity 2 tells SuspendLambda that the lambda takes a value and a continuation.
     */
    public BackdropLoader(q15 size, Context context, Continuation continuation, int kind) {
        super(2, continuation);
        this.size = size;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((BackdropLoader) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The value argument is dropped. Only size, context and kind carry over, so each run starts
     * with its own continuation.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BackdropLoader(this.size, this.context, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("BackdropLoader kind " + this.kind + " has no body");
    }
}
