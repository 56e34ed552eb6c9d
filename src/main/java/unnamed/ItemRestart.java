package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PlayerTransportControls.ExtraChip: composes it again with the arguments it was started with. */
public final class ItemRestart implements Function2 {
    public final ExtraItem item;
    public final int changed;
    /** The merged restart lambda's kind; only kind 6 is built. */
    public final int kind;

    public ItemRestart(ExtraItem item, int changed, int kind) {
        this.item = item;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        PlayerTransportControls.ExtraChip(this.item, (Composer) composer, ComposeUtils.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
