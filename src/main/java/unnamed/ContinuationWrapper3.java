/*
 * Coroutine that hands its completion to delegate. resumeWithValue resumes the delegate through
 * its interceptor, while deliverResult writes to it directly, and both first unwrap the value with
 * ComposeHelpersKt.unwrapValue. getCallerFrame exposes the delegate as the parent frame only when
 * it implements Parented, and returns null otherwise.
 */
package unnamed;

public class ContinuationWrapper3 extends JobCoroutine implements Parented {
    public final SerializerHolder9 delegate;

    public ContinuationWrapper3(SerializerHolder9 delegate, CoroutineContext coroutineContext) {
        super(coroutineContext, true);
        this.delegate = delegate;
    }

    /**
     * Does nothing here; the class is not final, so subclasses can override it.
     */
    public void onCompleted() {
    }

    @Override
    public void resumeWithValue(Object obj) {
        SerializerHolder9 continuation = this.delegate;
        ItemRendererKt.resumeCancellable(CoroutineRunner.intercepted(continuation), ComposeHelpersKt.unwrapValue(obj));
    }

    @Override
    public void deliverResult(Object obj) {
        this.delegate.write(ComposeHelpersKt.unwrapValue(obj));
    }

    @Override
    public final Parented getCallerFrame() {
        SerializerHolder9 continuation = this.delegate;
        if (continuation instanceof Parented) {
            return (Parented) continuation;
        }
        return null;
    }

    @Override
    public final boolean shouldDispatch() {
        return true;
    }
}
