package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of NextUpComposables.PlaybackQueueContent (kind 10): composes it again with its navigator. */
public final class mn7 implements Function2 {
    public final ej1 navigator;
    public final int changed;
    public final int kind;

    public mn7(ej1 navigator, int changed, int kind) {
        this.navigator = navigator;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        NextUpComposables.PlaybackQueueContent(this.navigator, (Composer) composer, ComposeUtils.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
