package unnamed;

public abstract class RestrictedSuspendLambda extends SuspendLambda2 {
    public RestrictedSuspendLambda(SerializerHolder9 continuation) {
        super(continuation);
        // A non-null continuation must carry Dispatchers2.l as its context. A null continuation
        // skips the check.
        if (continuation != null && continuation.getContext() != Dispatchers2.l) {
            CoroutineErrors.g("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }

    @Override
    public final xy0 getContext() {
        return Dispatchers2.l;
    }
}
