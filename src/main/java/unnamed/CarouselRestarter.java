/*
 * Compose restart block for the titled carousel: it keeps every argument of one
 * ComposeHelpers.TitledRow call, and when the runtime invokes it with a composer it calls
 * TitledRow again with them, in the same order. The second argument is ignored; the flags come
 * from the stored bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ComposeHelpers.TitledRow with the same arguments.
 */
public final class CarouselRestarter implements Function2 {
    public final String title;
    public final ArrayList items;
    public final Modifier modifier;
    public final Function1 onClick;
    public final Function1 onFocus;
    public final Function1 onLongClick;
    public final String selectedKey;
    public final RowState rowState;
    public final Padding padding;
    /**
     * The changed bits TitledRow was first called with.
     */
    public final int changed;

    public CarouselRestarter(String title, ArrayList items, Modifier modifier, Function1 onClick, Function1 onFocus,
            Function1 onLongClick, String selectedKey, RowState rowState, Padding padding, int changed) {
        this.title = title;
        this.items = items;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onFocus = onFocus;
        this.onLongClick = onLongClick;
        this.selectedKey = selectedKey;
        this.rowState = rowState;
        this.padding = padding;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // OR-ing in bit 0 forces the call to run instead of skipping, and updateChangedFlags
        // converts the stored per-argument bits for a restarted call.
        ComposeHelpers.TitledRow(this.title, this.items, this.modifier, this.onClick, this.onFocus, this.onLongClick,
                this.selectedKey, this.rowState, this.padding, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
