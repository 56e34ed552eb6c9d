/*
 * Captures ToggleChip's four arguments plus its changed and defaults masks. invoke replays them
 * with the Composer given on each restart and ignores its own second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of NextUpComposables.ToggleChip: composes it again with the arguments it was started with. */
public final class ToggleChipRestartBlock implements Function2 {
    public final boolean requestFocus;
    public final FocusRequester focusRequester;
    public final boolean forceRequest;
    public final Function0 onFocused;
    public final int changed;
    /**
     * Passed back unchanged, so parameters left to their defaults on the first call keep them on
     * each restart.
     */
    public final int defaults;

    public ToggleChipRestartBlock(boolean requestFocus, FocusRequester focusRequester, boolean forceRequest, Function0 onFocused, int changed, int defaults) {
        this.requestFocus = requestFocus;
        this.focusRequester = focusRequester;
        this.forceRequest = forceRequest;
        this.onFocused = onFocused;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Or-ing 1 into changed sets Compose's force bit, so the rerun is not skipped.
        NextUpComposables.ToggleChip(this.requestFocus, this.focusRequester, this.forceRequest, this.onFocused, (Composer) composer, UiUtils.spreadBits(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
