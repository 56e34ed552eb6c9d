/*
 * Wraps a label, a modifier and two int values into a two-argument callback that redraws one of
 * two composables with the composer it receives. The kind chosen at construction picks the target:
 * 0 calls ProgressIndicators.StatusLabel, and any other value calls TideUiKt.drawLabel. The second
 * argument is unboxed and ignored.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class ActionLambdaAdapter implements Function2 {
    public final int kind;
    public final String label;
    public final Modifier options;
    public final int changed;
    public final int changedMask;

    public ActionLambdaAdapter(String label, Modifier interactionSource, int popupDirection, int dismissDirection, int kind) {
        this.kind = kind;
        this.label = label;
        this.options = interactionSource;
        this.changed = popupDirection;
        this.changedMask = dismissDirection;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int mask = this.changedMask;
        int flags = this.changed;
        Modifier interactionSource = this.options;
        String label = this.label;
        switch (i) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Bit 0 of the stored flags is set before UiUtils.spreadBits. The result becomes
                // the callee's fourth argument, while the mask goes through unchanged.
                int updatedFlags = UiUtils.spreadBits(flags | 1);
                ProgressIndicators.StatusLabel(label, interactionSource, composer, updatedFlags, mask);
                return unit;
            // Every kind other than 0 lands here, so kinds 1, 2 and higher all draw through
            // TideUiKt.drawLabel.
            default:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                int updatedFlags2 = UiUtils.spreadBits(flags | 1);
                TideUiKt.drawLabel(label, interactionSource, composer2, updatedFlags2, mask);
                return unit;
        }
    }
}
