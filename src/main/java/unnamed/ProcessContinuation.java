/*
 * Carries a suspended QuickViewThumbLoader call across resumption. On resume it stores the result,
 * sets the top bit of resumeFlags and re-enters isMetadataReady with this object, returning that
 * call's result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public final QuickViewThumbLoader owner;
    public Object savedValue;
    public int resumeFlags;

    public ProcessContinuation(QuickViewThumbLoader loader, ContinuationImpl jobContext) {
        super(jobContext);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedValue = result;
        this.resumeFlags |= 0x80000000;
        return this.owner.isMetadataReady(this);
    }
}
