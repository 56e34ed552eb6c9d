/*
 * Lets the Compose runtime run ProfileSwitcherSheet.Content again without its caller. The fields
 * hold the arguments of the first call, and invoke replays them with the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ProfileSwitcherSheet.Content (kind 7): composes it again with the arguments it was started with. */
public final class ProfileSwitcherContentRestartBlock implements Function2 {
    public final int changed;
    public final int kind;
    public final zo6 sheetState;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final boolean isTablet;

    public ProfileSwitcherContentRestartBlock(int changed, int kind, zo6 sheetState, Function0 onDismiss, Modifier modifier, boolean isTablet) {
        this.changed = changed;
        this.kind = kind;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.isTablet = isTablet;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The constructor takes modifier before isTablet, but Content takes isTablet first, so a
        // change to either argument list must follow the other. The stored changed is ORed with 1
        // before spreadBits, which is the bit Compose's restart code sets so the body runs rather
        // than skips.
        ProfileSwitcherSheet.Content(this.sheetState, this.onDismiss, this.isTablet, this.modifier, (Composer) composer, ComposeUtils.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
