package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes the browse screen's item sheet (kind 0): no item selected, and the grid takes the focus back. */
public final class jl3 implements Function0 {
    public final MutableState selectedItem;
    public final MutableState restoreFocus;
    public final int kind;

    public jl3(MutableState selectedItem, MutableState restoreFocus, int kind) {
        this.selectedItem = selectedItem;
        this.restoreFocus = restoreFocus;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.selectedItem.setValue(null);
        this.restoreFocus.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
