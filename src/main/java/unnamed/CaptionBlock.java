package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs TideUiKt.drawCaption on recomposition with the captured text. The tag and the marker byte
 * tell the generated call sites apart.
 */
public final class CaptionBlock implements Function2 {
    public final String text;
    public final int changed;
    public final int tag;

    public CaptionBlock(String text, int changed, int tag, byte marker) {
        this.text = text;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        TideUiKt.drawCaption(this.text, (Composer) composer, ComposeUtils.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
