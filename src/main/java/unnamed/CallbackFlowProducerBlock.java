/*
 * Wraps a coroutine body as a two-argument function that takes a scope and a continuation. invoke
 * first calls create to get a new instance bound to the caller's continuation, carrying the same
 * kind and block, then runs invokeSuspend on it, which throws UnsupportedOperationException naming
 * the kind.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The producer block of a flow built from a callback (NextUpComposables.toFlowState, kind 6). No file shows the
 * block's body, so running it throws.
 */
public final class CallbackFlowProducerBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Function1 block;

    public CallbackFlowProducerBlock(int kind, Function1 block) {
        this(kind, block, null);
    }

    public CallbackFlowProducerBlock(int kind, Function1 block, Continuation continuation) {
        // Arity 2 matches the Function2 contract; the continuation is null when built through the
        // two-argument constructor.
        super(2, continuation);
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Going through create gives each call its own instance tied to the caller's continuation,
        // and Unit is passed in as the starting result.
        return ((CallbackFlowProducerBlock) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Copying kind keeps the thrown message's kind the same as the original's.
        return new CallbackFlowProducerBlock(this.kind, this.block, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("CallbackFlowProducerBlock kind " + this.kind + " has no body");
    }
}
