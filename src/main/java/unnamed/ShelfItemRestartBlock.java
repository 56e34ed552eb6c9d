/*
 * Stores the seven values ShelfItem was called with plus its changed-flags word, and on invoke
 * calls ShelfItem again with those same values and the composer it is handed. The fields are
 * final, so every restart replays the captured arguments; a call with new arguments needs a new
 * block.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ProfileAndUiUtils.ShelfItem: composes it again with the arguments it was started with. */
public final class ShelfItemRestartBlock implements Function2 {
    public final LibraryItem item;
    public final Set selectedGroups;
    public final Function1 onToggleGroup;
    public final Function1 onToggleTextStyle;
    public final Modifier modifier;
    public final FocusRequester focusHandle;
    public final Function1 onArtistClick;
    /**
     * The flags word as it stood when the block was made, before any restart adjusts it.
     */
    public final int changed;

    public ShelfItemRestartBlock(LibraryItem item, Set selectedGroups, Function1 onToggleGroup, Function1 onToggleTextStyle, Modifier modifier, FocusRequester focusHandle, Function1 onArtistClick, int changed) {
        this.item = item;
        this.selectedGroups = selectedGroups;
        this.onToggleGroup = onToggleGroup;
        this.onToggleTextStyle = onToggleTextStyle;
        this.modifier = modifier;
        this.focusHandle = focusHandle;
        this.onArtistClick = onArtistClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the stored flags before ComposeUtils.spreadBits turns them into the word
        // passed on, so a stored 6 goes in as 7.
        ProfileAndUiUtils.ShelfItem(this.item, this.selectedGroups, this.onToggleGroup, this.onToggleTextStyle, this.modifier, this.focusHandle, this.onArtistClick, (Composer) composer, ComposeUtils.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
