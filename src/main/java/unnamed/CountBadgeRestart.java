/*
 * Re-runs one of two composables with the number, modifier and changed mask captured at first
 * composition; the changed argument that invoke itself receives is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block shared by several composables; kind picks the one composed again (3 ThemeStyles.NumberLabel, 2 ThemeStyles.OverflowBadge). */
public final class CountBadgeRestart implements Function2 {
    public final int number;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public CountBadgeRestart(int number, Modifier modifier, int changed, int kind) {
        this.number = number;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 3:
                // Bit 0 is set on the captured mask before UiUtils.spreadBits, the same in both
                // branches.
                ThemeStyles.NumberLabel(this.number, UiUtils.spreadBits(this.changed | 1), (Composer) composer, this.modifier);
                return Unit.INSTANCE;
            // Every kind other than 3 lands here, so unknown kinds also compose OverflowBadge.
            default:
                ThemeStyles.OverflowBadge(this.number, UiUtils.spreadBits(this.changed | 1), (Composer) composer, this.modifier);
                return Unit.INSTANCE;
        }
    }
}
