/*
 * Holds the suspended state of AuthManager.refreshAuthToken: the saved manager, session, response
 * and index, plus result and label. On resumption, invokeSuspend stores the result, sets the
 * label's sign bit and calls refreshAuthToken again with itself.
 */
package unnamed;

public final class DelegatingContinuation2 extends ContinuationImpl {
    public AuthManager savedManager;
    public AuthSession savedSession;
    public AuthResponse savedResponse;
    public int savedIndex;
    public Object result;
    public int label;
    public final AuthManager this$0;

    public DelegatingContinuation2(AuthManager authManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = authManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshAuthToken(null, this);
    }
}
