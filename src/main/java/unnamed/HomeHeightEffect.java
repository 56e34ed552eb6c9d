/*
 * Runs as a single-pass effect body that never suspends and returns Unit at once. Each call reads
 * the height kept in the shared lastHeight state, then overwrites it with its own, so the next
 * call compares against this one.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The compiled home screen's height effect: a new home height is recorded, and a changed one puts
 * focus back on the shelves (the universes tab with nav buttons keeps its own focus).
 */
public final class HomeHeightEffect implements Function2 {
    public final int homeHeight;
    public final MutableState lastHeight;
    public final ShelfFocusState shelfFocus;
    public final List visibleShelves;
    public final boolean isUniversesTab;
    public final boolean hasNavButtons;
    public final FocusRequester shelvesFocus;
    public final Continuation continuation;

    public HomeHeightEffect(int homeHeight, MutableState lastHeight, ShelfFocusState shelfFocus, List visibleShelves,
            boolean isUniversesTab, boolean hasNavButtons, FocusRequester shelvesFocus, Continuation continuation) {
        this.homeHeight = homeHeight;
        this.lastHeight = lastHeight;
        this.shelfFocus = shelfFocus;
        this.visibleShelves = visibleShelves;
        this.isUniversesTab = isUniversesTab;
        this.hasNavButtons = hasNavButtons;
        this.shelvesFocus = shelvesFocus;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Object last = this.lastHeight.getValue();
        this.lastHeight.setValue(this.homeHeight);
        // On the first run lastHeight is still null, so the height is only recorded. For example,
        // null then 720 gives false, while 720 then 640 gives true.
        boolean changed = last != null && ((Number) last).intValue() != this.homeHeight;
        // Focus moves only if there are shelves to take it, and not when the universes tab and its
        // nav buttons are both present.
        if (changed && !this.visibleShelves.isEmpty() && !(this.isUniversesTab && this.hasNavButtons)) {
            FocusRequesters.requestFocus(this.shelvesFocus);
        }
        return Unit.INSTANCE;
    }
}
