package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ProfileAndUiUtils.GridViewIcon: composes it again with the arguments it was started with. kind is what the caller passes; only GridViewIcon is restarted through it. */
public final class GridViewIconRestartBlock implements Function2 {
    public final String imageUrl;
    public final int changed;

    public GridViewIconRestartBlock(String imageUrl, int changed, int unused, byte unused1) {
        this.imageUrl = imageUrl;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ProfileAndUiUtils.GridViewIcon(this.imageUrl, (Composer) composer, UiUtils.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
