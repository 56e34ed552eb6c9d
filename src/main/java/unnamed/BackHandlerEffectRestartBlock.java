/*
 * Stores the enabled flag, the back action and the two bit masks of one BackHandlerEffect call, so
 * the runtime can call it again through invoke with a new composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ProfileAndUiUtils.BackHandlerEffect: composes it again with the arguments it was started with. */
public final class BackHandlerEffectRestartBlock implements Function2 {
    public final boolean enabled;
    public final Function0 onBack;
    public final int changed;
    public final int defaults;

    public BackHandlerEffectRestartBlock(boolean enabled, Function0 onBack, int changed, int defaults) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * defaults is passed through as stored, while changed gets its low bit set before
     * UiUtils.spreadBits rewrites it. The second argument is not read.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ProfileAndUiUtils.BackHandlerEffect(this.enabled, this.onBack, (Composer) composer, UiUtils.spreadBits(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
