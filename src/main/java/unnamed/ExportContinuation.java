/*
 * Suspension frame for ImageFetchSupport.fetchImageWithRetry: its public fields keep that call's
 * arguments and locals while it is suspended, and invokeSuspend stores the resumed value in result
 * and calls back in.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExportContinuation extends ContinuationImpl {
    public String name;
    public ImageFetchOutcome metadata;
    public Function2 session;
    public ValueConsumer request;
    public String path;
    public Function1 options;
    public boolean overwrite;
    public long offset;
    public Object result;
    public int signBits;

    public ExportContinuation(Continuation serializerHolder9) {
        super(serializerHolder9);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marking the high bit of signBits before re-entering follows the Kotlin coroutine
        // convention, which lets fetchImageWithRetry treat this frame as a resumption.
        this.signBits |= Integer.MIN_VALUE;
        return ImageFetchSupport.fetchImageWithRetry(null, null, false, null, null, null, 0L, this);
    }
}
