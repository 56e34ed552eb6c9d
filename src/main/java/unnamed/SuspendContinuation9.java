/*
 * Carries a suspended AuthRepository call across resumption. On resume it stores the result, sets
 * the top bit of resumeFlags and re-enters resumeAfterSpill with this object; that call may throw
 * ApiException2 or RequestException.
 */
package unnamed;

public final class SuspendContinuation9 extends AbstractJobContext {
    public final AuthRepository owner;
    public Object spillB;
    public int resumeFlags;
    public Object spillC;
    public Object resultValue;
    public Object spillA;
    public Mutex savedHolder;

    public SuspendContinuation9(AuthRepository authRepository, AbstractJobContext jobContext) {
        super(jobContext);
        this.owner = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) throws ApiException2, RequestException {
        this.resultValue = result;
        this.resumeFlags |= 0x80000000;
        return this.owner.resumeAfterSpill(this);
    }
}
