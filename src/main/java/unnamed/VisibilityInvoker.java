/*
 * Captures the arguments of one NavigationBarKt.TrailingIndicator call so it can be replayed.
 * invoke takes a Composer as its first argument and ignores the second. It then calls
 * TrailingIndicator with the stored visible and enabled flags, the duration, the animate flag and
 * the style.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;

public final class VisibilityInvoker implements Function2 {
    public final boolean $visible;
    public final boolean $enabled;
    public final long $durationMillis;
    public final ComposableLambda $style;
    public final boolean $animate;
    public final int $$changed;

    public VisibilityInvoker(boolean visible, boolean enabled, long durationMillis, boolean animate, ComposableLambda style, int changed) {
        this.$visible = visible;
        this.$enabled = enabled;
        this.$durationMillis = durationMillis;
        this.$animate = animate;
        this.$style = style;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The lowest bit of the captured changed flags is set before UiUtils.spreadBits converts
        // them for the call.
        int changed = UiUtils.spreadBits(this.$$changed | 1);
        NavigationBarKt.TrailingIndicator(this.$visible, this.$enabled, this.$durationMillis, this.$animate, this.$style, composer, changed);
        return Unit.INSTANCE;
    }
}
