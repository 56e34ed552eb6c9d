package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ChannelsScreenKt.NoChannelsNotice: composes it again with the arguments it was started with. kind is what the caller passes; only NoChannelsNotice is restarted through it. */
public final class TextRestartBlock implements Function2 {
    public final String text;
    public final int changed;

    public TextRestartBlock(String text, int changed, int unused, byte unused1) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ChannelsScreenKt.NoChannelsNotice(this.text, (Composer) composer, UiUtils.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
