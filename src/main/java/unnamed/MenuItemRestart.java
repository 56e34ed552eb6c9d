/*
 * Holds the arguments of one MenuItem call so that the composition can run just that item again.
 * The Composer arrives as invoke's first argument, and the fields are passed through unchanged in
 * MenuItem's own parameter order. Unit is returned as the block's result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of PlayerTransportControls.MenuItem: calls it again with the captured arguments and defaults mask.
 */
public final class MenuItemRestart implements Function2 {
    public final ImageVector icon;
    public final String label;
    public final Function0 supplier;
    public final FocusRequester player;
    public final boolean primary;
    public final boolean enabled;
    public final boolean dimmed;
    public final String badge;
    /**
     * The changed and defaults flag words that MenuItem took. defaults is forwarded as it is.
     */
    public final int changed;
    public final int defaults;

    public MenuItemRestart(ImageVector icon, String label, Function0 supplier, FocusRequester player, boolean primary,
            boolean enabled, boolean dimmed, String badge, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.supplier = supplier;
        this.player = player;
        this.primary = primary;
        this.enabled = enabled;
        this.dimmed = dimmed;
        this.badge = badge;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The incoming changedArg is not used. The flags come from the captured changed word with
        // its lowest bit set, passed through ComposeUtils.spreadBits.
        PlayerTransportControls.MenuItem(this.icon, this.label, this.supplier, this.player, this.primary, this.enabled,
                this.dimmed, this.badge, (Composer) composer, ComposeUtils.spreadBits(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
