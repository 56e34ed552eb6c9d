package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of TideUiKt.drawAccentLabel: composes it again with the arguments it was started with. kind is what the caller passes; only drawAccentLabel is restarted through it. */
public final class LabelSizeBlock implements Function2 {
    public final int changed;
    public final long fontSize;
    public final String label;

    public LabelSizeBlock(int changed, int unused, long fontSize, String label) {
        this.changed = changed;
        this.fontSize = fontSize;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        TideUiKt.drawAccentLabel(this.label, this.fontSize, (Composer) composer, UiUtils.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
