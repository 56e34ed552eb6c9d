/*
 * Continuation for HomeViewModel.loadRow: it stores the resumed result and label, then calls
 * loadRow again with itself to resume the suspended work.
 */
package unnamed;

import java.util.List;

public final class ShelfContinuation extends AbstractJobContext {
    public Object result;
    public int label;
    public final HomeViewModel outer;

    public ShelfContinuation(HomeViewModel homeViewModel, AbstractJobContext continuation) {
        super(continuation);
        this.outer = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit tells loadRow that this is a resumption.
        this.label |= Integer.MIN_VALUE;
        List list = HomeViewModel.DEFAULT_ROW_KEYS;
        return this.outer.loadRow(null, this);
    }
}
