/*
 * Holds the result and label for PageCache.c; w saves the result, sets the sign bit of label, and
 * calls c(false, this) again.
 */
package unnamed;

public final class SuspendingContinuation4 extends hy0
{
    public Object result;
    public int label;
    public final PageCache owner;
    
    public SuspendingContinuation4(final PageCache owner, final hy0 completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object w(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.c(false, this);
    }
}
