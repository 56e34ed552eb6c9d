package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of TideUiKt.drawHomeScreen: composes it again with the arguments it was started with. kind is what the caller passes; only drawHomeScreen is restarted through it. */
public final class StringPairBlock implements Function2 {
    public final int changed;
    public final String first;
    public final String text;

    public StringPairBlock(int changed, int unused, String first, String text) {
        this.changed = changed;
        this.first = first;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        TideUiKt.drawHomeScreen(this.first, this.text, (Composer) composer, UiUtils.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
