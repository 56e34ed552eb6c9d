/*
 * Keeps TabEditSheet's tabs, view model, the two callbacks and its changed mask, so that the
 * composer can call invoke to run the sheet again when that scope needs recomposing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes ChannelsScreenKt.TabEditSheet with the arguments of its last composition. */
public final class TabSheetRestartBlock implements Function2 {
    public final List tabs;
    public final SyncController vm;
    public final ValueConsumer onOpen;
    public final Function0 onTune;
    public final int changed;

    public TabSheetRestartBlock(List tabs, SyncController vm, ValueConsumer onOpen, Function0 onTune, int changed) {
        this.tabs = tabs;
        this.vm = vm;
        this.onOpen = onOpen;
        this.onTune = onTune;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Or-ing in 1 sets Compose's force bit so the sheet is not skipped, and the mask then goes
        // through the runtime's updateChangedFlags before it is passed on.
        ChannelsScreenKt.TabEditSheet(this.tabs, this.vm, this.onOpen, this.onTune, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
