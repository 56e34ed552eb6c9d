/*
 * Holds the suspended state for CardService.resume: invokeSuspend stores the result in value, sets
 * the sign bit of resultFlags as the resume marker and re-enters resume with this object.
 */
package unnamed;

public final class ScopedContinuation extends AbstractJobContext {
    public ScopeRef coroutineContext;
    public SuspendBlock suspendFn;
    public final CardService service;
    public Object value;
    public int resultFlags;

    public ScopedContinuation(CardService service, JobContinuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.service.resume(null, null, this);
    }
}
