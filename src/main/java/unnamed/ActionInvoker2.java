package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs TideUiKt.drawPlaybackProgress on recomposition with the captured arguments and changed
 * flags. Both tags (0 from the early return, 1 from the normal end) restart the same composable.
 */
public final class ActionInvoker2 implements Function2 {
    public final String text;
    public final SubtitleStyleValues subtitleStyleValues;
    public final boolean enabled;
    public final long fontSize;
    public final int changed;
    public final int tag;

    public ActionInvoker2(String text, SubtitleStyleValues subtitleStyleValues, boolean enabled, long fontSize, int changed, int tag) {
        this.text = text;
        this.subtitleStyleValues = subtitleStyleValues;
        this.enabled = enabled;
        this.fontSize = fontSize;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        TideUiKt.drawPlaybackProgress(this.text, this.subtitleStyleValues, this.enabled, this.fontSize, (Composer) composer,
                ComposeUtils.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
