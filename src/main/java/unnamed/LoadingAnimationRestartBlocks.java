/*
 * Lets one of two loading animations be composed again on its own: the Compose runtime calls
 * invoke with a composer, and the stored flags are handed back through UiUtils.spreadBits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block shared by several composables; kind picks the one composed again (2 Utf8Codec.loaderDots, 3 Utf8Codec.brandPulse). */
public final class LoadingAnimationRestartBlocks implements Function2 {
    public final int changed;
    public final int kind;

    public LoadingAnimationRestartBlocks(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Any kind other than 2 falls to brandPulse, not only 3.
        switch (this.kind) {
            case 2:
                // ORing in 1 sets the low bit of the stored flags; invoke's own second argument is
                // not read.
                Utf8Codec.loaderDots(UiUtils.spreadBits(this.changed | 1), (Composer) composer);
                return Unit.INSTANCE;
            default:
                Utf8Codec.brandPulse(UiUtils.spreadBits(this.changed | 1), (Composer) composer);
                return Unit.INSTANCE;
        }
    }
}
