package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of MovieRatingComponents.GradientBackground: composes it again with the arguments it was started with. kind is the index the callers pass; it always means this composable. */
public final class cr0 implements Function2 {
    public final int flags;
    public final int kind;

    public cr0(int flags, int kind) {
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MovieRatingComponents.GradientBackground(UiUtils.spreadBits(this.flags | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
