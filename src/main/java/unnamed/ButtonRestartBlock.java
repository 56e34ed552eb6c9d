/*
 * Holds the arguments of one ChannelsScreenKt.PillButton composition and calls PillButton again
 * with them when invoked as a restart block; invoke ignores kind and the force argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes ChannelsScreenKt.PillButton with the arguments of its last composition; every kind calls it again. */
public final class ButtonRestartBlock implements Function2 {
    public final int changed;
    public final int defaults;
    public final int kind;
    public final String label;
    public final FocusRequester engagement;
    public final Function0 onClick;

    public ButtonRestartBlock(int changed, int defaults, int kind, String label, FocusRequester engagement, Function0 onClick) {
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.label = label;
        this.engagement = engagement;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The lowest bit of changed is set before updateChangedFlags, which Compose reads as a
        // forced recomposition, so PillButton runs rather than skips; defaults passes through
        // unchanged.
        ChannelsScreenKt.PillButton(this.label, this.engagement, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
