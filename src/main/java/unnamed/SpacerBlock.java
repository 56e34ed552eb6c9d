/*
 * Reruns TideUiKt.drawSpacer with the captured intensity, extent and changed mask, taking the
 * composer from the first argument and ignoring the second.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of TideUiKt.drawSpacer: composes it again with the arguments it was started with. */
public final class SpacerBlock implements Function2 {
    public final float intensity;
    public final float extent;
    public final int changed;

    public SpacerBlock(float intensity, float extent, int changed) {
        this.intensity = intensity;
        this.extent = extent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the captured mask before UiUtils.spreadBits rewrites it.
        TideUiKt.drawSpacer(this.intensity, this.extent, (Composer) composer, UiUtils.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
