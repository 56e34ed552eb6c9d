package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultHandler extends ContinuationImpl {
    public int label;
    public Object result;
    public SerializerRef target;
    public SavedCoroutine owner;

    public SuspendResultHandler(Continuation serializerHolder9) {
        super(serializerHolder9);
    }

    @Override // unnamed.AbstractJobContext
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption before fetchGenres is re-entered with
        // this state.
        this.label |= Integer.MIN_VALUE;
        return GenreLoader.fetchGenres(null, this);
    }
}
