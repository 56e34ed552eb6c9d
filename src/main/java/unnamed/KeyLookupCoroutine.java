/*
 * A suspend lambda that carries a DataLoader, a key and an operation code. Kotlin's coroutine
 * machinery calls create and then invokeSuspend to run it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * A list repository's call for one key (DataLoader: operation 0 queries it, 1 updates it). No file shows
 * either body, so both throw.
 */
public final class KeyLookupCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final DataLoader loader;
    public final String key;
    public final int operation;

    public KeyLookupCoroutine(DataLoader loader, String key, Continuation continuation, int operation) {
        super(1, continuation);
        this.loader = loader;
        this.key = key;
        this.operation = operation;
    }

    @Override
    public final Continuation create(Continuation completion) {
        // Copies the captured loader, key and operation into a new instance bound to the given
        // completion.
        return new KeyLookupCoroutine(this.loader, this.key, completion, this.operation);
    }

    @Override
    public final Object invoke(Object completion) {
        // Called as a Function1, it builds a fresh instance first, then starts that instance's
        // body with Unit as the resume value.
        return ((KeyLookupCoroutine) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Every operation throws here; for example, operation 1 fails with a message naming
        // operation 1.
        throw new UnsupportedOperationException("KeyLookupCoroutine operation " + this.operation + " has no body");
    }
}
