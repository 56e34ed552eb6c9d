/*
 * Stores the arguments of a WhosWatchingTile call, and on invoke calls the tile again with the
 * composer passed in. Compose can then restart the tile's scope with the values of its last call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument for WhosWatchingTile, so a restarted scope can call it again with the same
 * values.
 */
public final class WhosWatchingTileRestartBlock implements Function2 {
    public final ProfileItem profile;
    public final FocusRequester focusRequester;
    public final Function0 onFocused;
    public final Function0 onClick;
    public final int changed;

    public WhosWatchingTileRestartBlock(ProfileItem profile, FocusRequester focusRequester, Function0 onFocused, Function0 onClick, int changed) {
        this.profile = profile;
        this.focusRequester = focusRequester;
        this.onFocused = onFocused;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        ScreenHelpers.WhosWatchingTile(this.profile, this.focusRequester, this.onFocused, this.onClick, (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
