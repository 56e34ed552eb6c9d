/*
 * Restart block that a recompose scope calls to compose an item-and-modifier composable again,
 * replaying the saved item, modifier and changed flags; kind picks which composable runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a composable of an item and a modifier; kind 8 is the spotlight details.
 */
public final class ItemRestartLambda implements Function2 {
    public final MediaItem item;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ItemRestartLambda(MediaItem item, Modifier modifier, int changed, int kind) {
        this.item = item;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Setting bit 1 forces the restarted call to run its body instead of skipping it.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 8:
                ComposeHelpers.SpotlightDetails(this.item, this.modifier, (Composer) composer, flags);
                return Unit.INSTANCE;
            default:
                // Only kind 8 has a target, so any other kind fails loudly here.
                throw new IllegalStateException("ItemRestartLambda kind " + this.kind);
        }
    }
}
