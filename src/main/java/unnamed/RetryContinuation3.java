/*
 * Holds suspended state for DetailViewModel.persistSelectedSeries. On resume it saves the result,
 * sets the top bit of label rather than state, and re-enters that method with null, 0 and itself.
 */
package unnamed;

public final class RetryContinuation3 extends AbstractJobContext {
    public final DetailViewModel owner;
    public Object result;
    public int label;
    public String tag;
    public int state;

    public RetryContinuation3(DetailViewModel detailViewModel, AbstractJobContext abstractJobContext) {
        super(abstractJobContext);
        owner = detailViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.persistSelectedSeries(null, 0, this);
    }
}
