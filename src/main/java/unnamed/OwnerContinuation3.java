/*
 * Continuation for FuUtils.executeRequest. invokeSuspend saves the resumed value in result, sets
 * the top bit of label while keeping its lower bits, and calls executeRequest again with two null
 * arguments and itself.
 */
package unnamed;

public final class OwnerContinuation3 extends AbstractJobContext {

    public Object result;

    public int label;

    public final FuUtils owner;

    public OwnerContinuation3(FuUtils owner, AbstractJobContext completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = Integer.MIN_VALUE | label;
        return owner.executeRequest(null, null, this);
    }
}
