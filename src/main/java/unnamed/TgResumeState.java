/*
 * Continuation frame for SessionManager.refresh. Its L$ fields keep a callback, a string, two
 * state values and a lock handle across suspension. invokeSuspend saves the result, sets label's
 * sign bit and re-enters refresh.
 */
package unnamed;

public final class TgResumeState extends Continuation2 {
    public Callback1 L$0;
    public String L$1;
    public StateValue L$2;
    public StateValue L$3;
    public Object L$4;
    public LockHandle L$5;
    public Object result;
    public int label;
    public final SessionManager this$0;

    public TgResumeState(SessionManager sessionManager, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refresh(null, this);
    }
}
