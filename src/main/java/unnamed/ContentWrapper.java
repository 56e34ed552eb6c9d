package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable that composes the content its state holds now, so a popup built once shows the
 * caller's latest content. kind is the only case, 1.
 */
public final class ContentWrapper implements Function2 {
    public final int kind;
    public final State content;

    public ContentWrapper(int kind, State content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            ((Function2) this.content.getValue()).invoke(c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
