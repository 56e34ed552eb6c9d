/*
 * A Function0 that, when invoked, calls handleBack on the stored MediaBrowseViewModel with the
 * stored action and returns Unit; case 0 and every other kind make the same call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker implements Function0 {

    public final int kind;
    public final MediaBrowseViewModel owner;
    public final Function0 action;

    /**
     * The parameters are owner, action, then kind, which is not the order the fields are declared
     * in.
     */
    public ActionInvoker(MediaBrowseViewModel mediaBrowseViewModel, Function0 supplier, int kind) {
        this.kind = kind;
        this.owner = mediaBrowseViewModel;
        this.action = supplier;
    }

    @Override // unnamed.Supplier
    public final Object invoke() {
        int kind = this.kind;
        Unit unitValue = Unit.INSTANCE;
        Function0 supplier = this.action;
        MediaBrowseViewModel mediaBrowseViewModel = this.owner;
        switch (kind) {
            case 0:
                mediaBrowseViewModel.handleBack(supplier);
                return unitValue;
            default:
                mediaBrowseViewModel.handleBack(supplier);
                return unitValue;
        }
    }
}
