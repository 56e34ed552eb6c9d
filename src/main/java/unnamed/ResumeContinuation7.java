/*
 * A suspend frame for ResumeOwner.resume, bound to its owner. On resume it saves the result, sets
 * the sign bit of label, and calls back into the owner with this frame.
 */
package unnamed;

public final class ResumeContinuation7 extends AbstractJobContext {
    public Object result;
    public int label;
    public CallerFrame L$0;
    public final ResumeOwner this$0;

    public ResumeContinuation7(ResumeOwner owner, AbstractJobContext completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object resume(Object data) {
        this.result = data;
        this.label |= Integer.MIN_VALUE;
        return ResumeOwner.resume(this.this$0, this);
    }
}
