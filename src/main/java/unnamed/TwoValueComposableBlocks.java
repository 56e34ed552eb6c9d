package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MenuKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of two composables, picked by kind: 6 NextUpComposables.EpisodeRows (entries, back stack), 17
 * PlayerStripUi.ActionButton (title, actions). It composes the composable again with the arguments it was started with.
 * Kind 26 is HomeScreen's menu-button content: no file shows it, so it draws the menu icon.
 */
public final class TwoValueComposableBlocks implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public TwoValueComposableBlocks(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    /** HomeScreen's menu-button content (kind 26, over the menu's open state and focus requester). */
    public TwoValueComposableBlocks(int kind, Object menuOpen, Object menuFocus) {
        this(menuOpen, menuFocus, 0, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = ComposeUtils.spreadBits(this.changed | 1);
        if (this.kind == 26) {
            // The menu button's face: the menu icon in white. HomeScreen's own modifiers give it focus and open the
            // menu (first and second are its open state and focus requester).
            Composer contentComposer = (Composer) composer;
            int contentChanged = ((Integer) changed).intValue();
            if (contentComposer.shouldExecute((contentChanged & 3) != 2, contentChanged & 1)) {
                TintedIconKt.TintedIcon(MenuKt.getMenu(Icons.Filled.INSTANCE), "Menu", Modifier.Companion, ColorUtils.WHITE,
                        contentComposer, 0);
            } else {
                contentComposer.skipToGroupEnd();
            }
        } else if (this.kind == 6) {
            NextUpComposables.EpisodeRows((List) this.first, (Collection) this.second, (Composer) composer, flags);
        } else {
            PlayerStripUi.ActionButton((String) this.first, (Function3) this.second, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
