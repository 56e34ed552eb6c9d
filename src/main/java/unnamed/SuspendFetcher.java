package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * The suspend blocks the application component hands to the connection and seen-items stores; kind
 * picks the block and receiver is what it runs on. Kind 4: ProxyConfigManager's backoff, which waits
 * for the server resolver's running resolution to end. Kind 5: SeenItemsStore's fetcher, the allowed
 * set of the AllowedSetRepository.
 */
public final class SuspendFetcher extends SuspendLambda implements Function1<Object, Object> {
    public final Object receiver;
    public final int kind;
    /** 0 before the block's call, 1 once it has been made. */
    public int step;

    public SuspendFetcher(Object receiver, Continuation continuation, int kind) {
        super(1, continuation);
        this.receiver = receiver;
        this.kind = kind;
    }

    /** The form Kotlin callers build it in (SuspendFetcherRuns.kt's fetch runs it), with no completion yet. */
    public SuspendFetcher(Object receiver, int kind) {
        this(receiver, null, kind);
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new SuspendFetcher(receiver, completion, kind);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((SuspendFetcher) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Object value;
        if (step == 0) {
            step = 1;
            value = kind == 4
                    ? ((ServerResolver) receiver).awaitResolution(this)
                    : ((AllowedSetRepository) receiver).allowedSet(this);
            if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
        } else {
            value = result;
        }
        return kind == 4 ? Unit.INSTANCE : value;
    }
}
