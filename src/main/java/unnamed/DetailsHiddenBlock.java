package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of MediaComponentsKt.detailsHiddenPlaceholder: composes it again with the arguments it was started with. kind is the index the callers pass; it always means this composable. */
public final class DetailsHiddenBlock implements Function2 {
    public final int changed;
    public final int kind;

    public DetailsHiddenBlock(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MediaComponentsKt.detailsHiddenPlaceholder(UiUtils.spreadBits(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
