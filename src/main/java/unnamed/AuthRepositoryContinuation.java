package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthRepositoryContinuation extends ContinuationImpl {
    public final AuthRepository owner;
    public int label;
    public Object result;

    public AuthRepositoryContinuation(AuthRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumes signOutAction with this same continuation, so its label and result carry state across
        // suspensions.
        return this.owner.signOutAction(this);
    }
}
