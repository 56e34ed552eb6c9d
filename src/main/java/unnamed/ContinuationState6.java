/*
 * Continuation frame for a suspending SessionManager method: its fields carry that method's values
 * between resumptions, and invokeSuspend hands this same frame back to sessionManager.resume.
 */
package unnamed;

public final class ContinuationState6 extends AbstractJobContext {
    public ho4 coroutineState;
    public String tag;
    public DiscoverFiltersState scope;
    public final SessionManager sessionManager;
    public int count;
    public Object result;
    public int label;
    public int index;

    public ContinuationState6(SessionManager sessionManager, SerializerHolder9 completion) {
        super(completion);
        this.sessionManager = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before resuming so the re-entered method can read the resumed value from this
        // frame.
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.sessionManager.resume(this);
    }
}
