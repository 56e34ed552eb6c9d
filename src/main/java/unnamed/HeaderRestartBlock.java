/*
 * Keeps one CategoryHeaderBar call's arguments in final fields, so that a later invoke, given only
 * a composer, can run that call again with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes ChannelsScreenKt.CategoryHeaderBar with the arguments of its last composition; every kind calls it again. */
public final class HeaderRestartBlock implements Function2 {
    public final CategoryHeader status;
    public final FocusRequester onPin;
    public final Function0 onOpen;
    public final Function0 onHide;
    public final int changed;
    public final int kind;

    public HeaderRestartBlock(CategoryHeader status, FocusRequester onPin, Function0 onOpen, Function0 onHide, int changed, int kind) {
        this.status = status;
        this.onPin = onPin;
        this.onOpen = onOpen;
        this.onHide = onHide;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // ORs in bit 0 before RecomposeScopeImplKt.updateChangedFlags, the way Compose restart
        // lambdas build their flags; the force argument and kind do not change the call.
        ChannelsScreenKt.CategoryHeaderBar(this.status, this.onPin, this.onOpen, this.onHide, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
