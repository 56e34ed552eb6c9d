/*
 * Restart block that re-enters one of two composables with its saved modifier, content and change
 * flags. Kind 3 re-enters DecoratedSpacer, and every other kind re-enters FrameContainer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block shared by ProfileAndUiUtils.DecoratedSpacer (kind 3) and PlayerStripUi.FrameContainer (kind 14). */
public final class ModifierContentRestartBlock implements Function2 {
    public final Modifier modifier;
    public final Object content;
    public final int changed;
    public final int kind;

    public ModifierContentRestartBlock(Modifier modifier, Object content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only kind 3 is matched; any other value takes the FrameContainer path, with the content
        // cast to a ComposableLambda.
        switch (this.kind) {
            case 3:
                // The composer's own changed argument is ignored. The stored flags get their low
                // bit set and are passed through UiUtils.spreadBits.
                ProfileAndUiUtils.DecoratedSpacer(this.modifier, (Function1) this.content, (Composer) composer, UiUtils.spreadBits(this.changed | 1));
                return Unit.INSTANCE;
            default:
                PlayerStripUi.FrameContainer(this.modifier, (ComposableLambda) this.content, (Composer) composer, UiUtils.spreadBits(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
