package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of SearchComposablesKt.FilterChip: composes it again with the arguments it was started with. kind and the trailing flag are what the callers pass; only FilterChip is restarted through it. */
public final class DiscoveryLambda implements Function2 {
    public final String label;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final int changed;

    public DiscoveryLambda(int changed, int unused, String label, Function0 onClick, Function0 onLongClick, boolean unused1) {
        this.changed = changed;
        this.label = label;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SearchComposablesKt.FilterChip(this.label, this.onClick, this.onLongClick, (Composer) composer, UiUtils.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
