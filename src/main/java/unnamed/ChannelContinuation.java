/*
 * Continuation that resumes a suspended AuthRepository operation: invokeSuspend records the
 * resumed value in result, sets the sign bit of suspendFlags, then re-enters owner.resume with
 * itself.
 */
package unnamed;

public final class ChannelContinuation extends AbstractJobContext {
    public final AuthRepository owner;
    public int suspendFlags;
    public Object result;

    public ChannelContinuation(AuthRepository authRepository, AbstractJobContext continuation) {
        super(continuation);
        this.owner = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
