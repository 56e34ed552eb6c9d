package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of MediaScreens.PrefetchShelves: composes it again with the arguments it was started with. kind is what the caller passes; only PrefetchShelves is restarted through it. */
public final class uz implements Function2 {
    public final int changed;
    public final List shelves;

    public uz(int changed, int unused, List shelves) {
        this.changed = changed;
        this.shelves = shelves;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MediaScreens.PrefetchShelves(this.shelves, (Composer) composer, UiUtils.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
