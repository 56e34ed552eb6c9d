/*
 * Packs the arguments for one of two composable calls into a (Composer, Integer) function object;
 * the constructor that runs sets the variant, and the variant selects the call made in invoke.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

// Variant 0 renders OverlayContent, variant 1 renders ProgressRing.
public final class BoundInvoker implements Function2 {
    public final int variant;
    public final int flags;
    public final long sequence;
    public final Object target;

    /**
     * The trailing int is not stored; flags here is forwarded to ProgressRing as its first
     * argument, not used as change flags.
     */
    public BoundInvoker(int flags, long sequence, Modifier target, int i) {
        this.variant = 1;
        this.flags = flags;
        this.sequence = sequence;
        this.target = target;
    }

    /**
     * The trailing int is stored as flags, which invoke combines with bit 1 before
     * UiUtils.spreadBits.
     */
    public BoundInvoker(OverlayState overlayState, long j, int i) {
        this.variant = 0;
        this.target = overlayState;
        this.sequence = j;
        this.flags = i;
    }

    @Override // SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unitValue = Unit.INSTANCE;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                OverlayState overlayState = (OverlayState) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming Integer is discarded; the flags come from this.flags with bit 1
                // set, so 4 becomes 5 before spreadBits.
                int changedFlags = UiUtils.spreadBits(this.flags | 1);
                AudioAndUiUtils.OverlayContent(overlayState, this.sequence, composer, changedFlags);
                return unitValue;
            // Every variant other than 0 lands here, and only the Modifier constructor sets one.
            default:
                Modifier modifier2 = (Modifier) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = UiUtils.spreadBits(1);
                ThemeStyles.ProgressRing(this.flags, this.sequence, modifier2, composer2, changedFlags2);
                return unitValue;
        }
    }
}
