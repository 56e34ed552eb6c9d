/*
 * Continuation that holds autoRefreshLoop's state between suspensions. invokeSuspend stores the
 * resumed result, sets the sign bit of label, and re-enters DetailViewModel.autoRefreshLoop with
 * itself.
 */
package unnamed;

public final class AutoRefreshLoopContinuation extends AbstractJobContext {
    public final DetailViewModel owner;
    public int label;
    public int savedIndex;
    public String savedName;
    public Object result;

    public AutoRefreshLoopContinuation(DetailViewModel owner, AbstractJobContext continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DetailViewModel.autoRefreshLoop(this.owner, this);
    }
}
