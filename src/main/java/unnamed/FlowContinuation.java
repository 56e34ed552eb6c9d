/*
 * Carries a suspended AuthRepository call across resumption. On resume it stores the result, sets
 * the top bit of resumeFlags and re-enters resumeAfterSave with this object, returning whatever
 * that call returns.
 */
package unnamed;

public final class FlowContinuation extends AbstractJobContext {
    public Mutex savedNode;
    public int savedIndex;
    public ChildJob savedValue;
    public int savedCount;
    public int resumeFlags;
    public Object savedResult;
    public final AuthRepository owner;

    public FlowContinuation(AuthRepository authRepository, AbstractJobContext jobContext) {
        super(jobContext);
        this.owner = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        this.resumeFlags |= 0x80000000;
        return this.owner.resumeAfterSave(this);
    }
}
