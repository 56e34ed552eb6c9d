/*
 * Restart block for a pill chip. It captures every argument of one MediaComponentsKt.pillChip call
 * and, when invoked with a Composer, repeats that call with the new composer. Only the Composer
 * argument is used; the Integer second argument is null-checked and ignored.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class RowComposableFunction implements Function2 {
    public final String label;
    public final boolean selected;
    public final boolean enabled;
    public final Modifier modifier;
    public final ImageVector leadingSlot;
    public final ImageVector trailingSlot;
    public final boolean compact;
    public final float width;
    public final float height;
    public final float spacing;
    /**
     * Passed on with bit 0 set, through UiUtils.spreadBits, on every rerun, while defaultFlags is
     * passed as stored.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public RowComposableFunction(String label, boolean selected, boolean enabled, Modifier modifier, ImageVector leadingSlot, ImageVector trailingSlot, boolean compact, float width, float height, float spacing, int changedFlags, int defaultFlags) {
        this.label = label;
        this.selected = selected;
        this.enabled = enabled;
        this.modifier = modifier;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.compact = compact;
        this.width = width;
        this.height = height;
        this.spacing = spacing;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // unnamed.ValueFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The argument order here must follow pillChip's parameter order.
        MediaComponentsKt.pillChip(this.label, this.selected, this.enabled, this.modifier, this.leadingSlot, this.trailingSlot, this.compact, this.width, this.height, this.spacing, composer, UiUtils.spreadBits(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
