package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of MovieRatingComponents.TitleText: composes it again with the arguments it was started with. kind is the index the callers pass; it always means this composable. */
public final class TitleTextRestartBlock implements Function2 {
    public final String title;
    public final int flags;
    public final int kind;

    public TitleTextRestartBlock(String title, int flags, int kind) {
        this.title = title;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MovieRatingComponents.TitleText(this.title, (Composer) composer, UiUtils.spreadBits(this.flags | 1));
        return Unit.INSTANCE;
    }
}
