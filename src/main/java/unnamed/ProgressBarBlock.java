/*
 * Replays MediaComponentsKt.progressBar with its stored progress, color, modifier and changed
 * flags when Compose restarts that call's scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of MediaComponentsKt.progressBar: composes it again with the arguments it was started with. */
public final class ProgressBarBlock implements Function2 {
    public final float progress;
    public final long color;
    public final Modifier modifier;
    public final int changed;

    public ProgressBarBlock(float progress, long color, Modifier modifier, int changed) {
        this.progress = progress;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed is ORed with 1 before spreadBits, which is the bit Compose's restart code sets
        // so the body runs rather than skips.
        MediaComponentsKt.progressBar(this.progress, this.color, this.modifier, (Composer) composer, UiUtils.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
