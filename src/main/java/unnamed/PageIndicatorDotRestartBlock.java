/*
 * Keeps the arguments of one PlayerStripUi.PageIndicatorDot call. When invoked with a composer, it
 * calls the composable again with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of PlayerStripUi.PageIndicatorDot: composes it again with the arguments it was started with. */
public final class PageIndicatorDotRestartBlock implements Function2 {
    public final androidx.compose.foundation.layout.BoxScope boxScope;
    public final float height;
    public final float inset;
    public final long color;
    public final Function0 fraction;
    public final int changed;

    public PageIndicatorDotRestartBlock(androidx.compose.foundation.layout.BoxScope boxScope, float height, float inset, long color, Function0 fraction, int changed) {
        this.boxScope = boxScope;
        this.height = height;
        this.inset = inset;
        this.color = color;
        this.fraction = fraction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second invoke argument is not read. The saved changed mask gets bit 0 set before it
        // passes through ComposeUtils.spreadBits; in Compose's convention, that bit makes the call
        // run its body instead of skipping.
        PlayerStripUi.PageIndicatorDot(this.boxScope, this.height, this.inset, this.color, this.fraction, (Composer) composer, ComposeUtils.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
