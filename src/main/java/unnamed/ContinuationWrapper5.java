package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper5 extends ContinuationImpl {
    public final TaggedHolder owner;
    public Object result;
    public int label;

    public ContinuationWrapper5(TaggedHolder holder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = holder;
    }

    @Override
    public final Object invokeSuspend(Object result) throws Throwable {
        this.result = result;
        // The sign bit in label flags a resume, so executeRequest continues from its saved state
        // with result.
        this.label |= Integer.MIN_VALUE;
        TaggedHolder taggedHolder = this.owner;
        return taggedHolder.executeRequest(this);
    }
}
