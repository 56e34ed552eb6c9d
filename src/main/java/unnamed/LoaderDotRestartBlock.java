package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of Utf8Codec.loaderDot: composes it again with the arguments it was started with. kind is the index the callers pass; it always means this composable. */
public final class LoaderDotRestartBlock implements Function2 {
    public final int delayMillis;
    public final int changed;
    public final int kind;

    public LoaderDotRestartBlock(int delayMillis, int changed, int kind) {
        this.delayMillis = delayMillis;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Utf8Codec.loaderDot(this.delayMillis, (Composer) composer, UiUtils.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
