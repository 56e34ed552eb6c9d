package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * The lazy row content of ComposeHelpers.TitledRow (the titled carousel): its items, the selected
 * key, the caller's row state or the remembered default, and the click, focus and long-press
 * callbacks. TitledRow has no caller but its restart block, and no file shows the cards it lays out.
 */
public final class CarouselContent implements Function1 {
    public final ArrayList items;
    public final String selectedKey;
    public final RowState rowState;
    public final RowState defaultState;
    public final Function1 onClick;
    public final Function1 onFocus;
    public final Function1 onLongClick;

    public CarouselContent(ArrayList items, String selectedKey, RowState rowState, RowState defaultState, Function1 onClick,
            Function1 onFocus, Function1 onLongClick) {
        this.items = items;
        this.selectedKey = selectedKey;
        this.rowState = rowState;
        this.defaultState = defaultState;
        this.onClick = onClick;
        this.onFocus = onFocus;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object listScope) {
        throw new UnsupportedOperationException("CarouselContent has no body");
    }
}
