/*
 * Captures drawLayoutPreview's arguments so Compose can redraw the preview whenever its group
 * recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs TideUiKt.drawLayoutPreview on recomposition; the tag tells the generated call sites apart. */
public final class LayoutBlock implements Function2 {
    public final LayoutKind layoutKind;
    public final int changed;
    /**
     * Never read by invoke.
     */
    public final int tag;

    public LayoutBlock(LayoutKind layoutKind, int changed, int tag) {
        this.layoutKind = layoutKind;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        TideUiKt.drawLayoutPreview(this.layoutKind, (Composer) composer, ComposeUtils.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
