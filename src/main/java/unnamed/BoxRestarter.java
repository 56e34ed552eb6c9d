/*
 * Replays a box composable when its recompose scope restarts: it keeps the modifier, content and
 * change flags of the first call, and invoke calls the composable that kind picks, with the
 * current composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a box of a modifier and content; kind 0 is ComposeHelpers.SimpleBox.
 */
public final class BoxRestarter implements Function2 {
    public final Modifier modifier;
    public final Function2 content;
    public final int changed;
    public final int kind;

    public BoxRestarter(Modifier modifier, Function2 content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Setting bit 1 forces the replay to recompose, and updateChangedFlags turns the saved
        // flags into ones valid for a restart.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                ComposeHelpers.SimpleBox(this.modifier, this.content, (Composer) composer, flags);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("BoxRestarter kind " + this.kind);
        }
    }
}
