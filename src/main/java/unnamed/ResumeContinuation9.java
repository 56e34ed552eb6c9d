/*
 * Resumption frame for CallOwner.continueCall. w stores the result, sets label's sign bit to mark
 * a resume, and re-enters continueCall with this frame.
 */
package unnamed;

public final class ResumeContinuation9 extends AbstractJobContext {
    public int label;
    public final CallOwner owner;
    public Object result;

    public ResumeContinuation9(CallOwner callOwner, AbstractJobContext completion) {
        super(completion);
        this.owner = callOwner;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CallOwner.continueCall(this.owner, this);
    }
}
