package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The item sheet's open action on the browse screen (kind 1): closes the sheet and opens the selected item. */
public final class BrowseItemOpenAction implements Function0 {
    public final Function1 onOpen;
    public final Object selected;
    public final MutableState selectedItem;
    public final int kind;

    public BrowseItemOpenAction(Function1 onOpen, Object selected, MutableState selectedItem, int kind) {
        this.onOpen = onOpen;
        this.selected = selected;
        this.selectedItem = selectedItem;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.selectedItem.setValue(null);
        this.onOpen.invoke(this.selected);
        return Unit.INSTANCE;
    }
}
