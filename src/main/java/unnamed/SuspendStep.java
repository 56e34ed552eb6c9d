/*
 * Continuation for DetailViewModel.loadDetail that keeps an int and two DetailEntry values across
 * suspension. resumeWith stores the result, sets the top bit of label and calls loadDetail again.
 */
package unnamed;

public final class SuspendStep extends AbstractJobContext {
    public int I$0;
    public DetailEntry L$0;
    public DetailEntry L$1;
    public Object result;
    public int label;
    public final DetailViewModel this$0;

    public SuspendStep(DetailViewModel detailViewModel, AbstractJobContext abstractJobContext) {
        super(abstractJobContext);
        this.this$0 = detailViewModel;
    }

    @Override
    public final Object resumeWith(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadDetail(this);
    }
}
