/*
 * Holds the state of a suspended CategoryViewModel.refreshAll call: the owner, the value it
 * resumes with and the label.
 */
package unnamed;

public final class ContinuationWrapper6 extends AbstractJobContext {
    public CategoryViewModel owner;
    public Object value;
    public int label;
    public final CategoryViewModel parent;

    public ContinuationWrapper6(CategoryViewModel categoryViewModel, AbstractJobContext abstractJobContext) {
        super(abstractJobContext);
        this.parent = categoryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Stores the resumed value and sets the top bit of label before passing this same object
        // back into refreshAll.
        this.label |= Integer.MIN_VALUE;
        return CategoryViewModel.refreshAll(this.parent, this);
    }
}
