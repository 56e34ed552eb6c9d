/*
 * Keeps the style, image URL and change flags of one drawNextUpPreview call, so invoking it with a
 * composer repeats that call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs TideUiKt.drawNextUpPreview on recomposition; the tag tells the generated call sites apart. */
public final class StyleBlock implements Function2 {
    public final NextUpStyle style;
    public final String imageUrl;
    public final int changed;
    public final int tag;

    public StyleBlock(NextUpStyle style, String imageUrl, int changed, int tag) {
        this.style = style;
        this.imageUrl = imageUrl;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The incoming changed value is only unboxed; the call passes the stored flags with bit 0
        // set through ComposeUtils.spreadBits.
        TideUiKt.drawNextUpPreview(this.style, this.imageUrl, (Composer) composer, ComposeUtils.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
