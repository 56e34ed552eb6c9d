/*
 * Keeps the state of a suspended DetailViewModel.runActionAndFinish call. On resume it stores the
 * result, sets the top bit of state and re-enters that call with its owner, a null second argument
 * and itself.
 */
package unnamed;

public final class ResumeContinuation8 extends AbstractJobContext {

    public MediaMeta label;
    public Object result;
    public int state;
    public final DetailViewModel owner;

    public ResumeContinuation8(DetailViewModel detailViewModel, AbstractJobContext abstractJobContext) {
        super(abstractJobContext);
        this.owner = detailViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return DetailViewModel.runActionAndFinish(this.owner, null, this);
    }
}
