/*
 * Resume point for NestedScrollHelper.postFling's suspension: invokeSuspend stores the resumed
 * value, sets label's sign bit to mark a resume, and re-enters postFling passing itself.
 */
package unnamed;

public final class PostFlingResumeContinuation extends AbstractJobContext {
    public Object input;
    public int label;
    public final NestedScrollHelper owner;

    public PostFlingResumeContinuation(NestedScrollHelper nestedScrollHelper, AbstractJobContext abstractJobContext) {
        super(abstractJobContext);
        this.owner = nestedScrollHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.postFling(0L, 0L, this);
    }
}
