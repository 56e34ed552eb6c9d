package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The library grid's long-press callback (kind 16): the item pressed becomes the focused one and is
 * selected, which opens its actions sheet.
 */
public final class LibraryItemLongPress implements Function1 {
    public final BrowseViewModel viewModel;
    public final MutableState focusedItemId;
    public final MutableState selectedItem;
    public final int kind;

    public LibraryItemLongPress(BrowseViewModel viewModel, MutableState focusedItemId, MutableState selectedItem, int kind) {
        this.viewModel = viewModel;
        this.focusedItemId = focusedItemId;
        this.selectedItem = selectedItem;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        MediaMeta pressed = (MediaMeta) item;
        this.focusedItemId.setValue(pressed.id);
        this.selectedItem.setValue(pressed);
        return Unit.INSTANCE;
    }
}
