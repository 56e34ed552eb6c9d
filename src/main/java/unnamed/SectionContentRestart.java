/*
 * Keeps the arguments of one NextUpComposables.SectionContent call so Compose can run the call
 * again when its scope restarts. invoke gets the composer and a changed value from the runtime,
 * ignores that value, and calls SectionContent again with the stored state, items and callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument for NextUpComposables.SectionContent, so a restarted scope can call it again with the same
 * values.
 */
public final class SectionContentRestart implements Function2 {
    public final int changed;
    public final Function1 onItemClick;
    public final BrowseSectionState state;
    public final List items;
    public final Function0 onRetry;

    public SectionContentRestart(int changed, Function1 onItemClick, BrowseSectionState state, List items, Function0 onRetry) {
        this.changed = changed;
        this.onItemClick = onItemClick;
        this.state = state;
        this.items = items;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // changed | 1 sets bit 0 before updateChangedFlags rewrites the flags for the restarted
        // call; for example, a stored 6 becomes 7.
        NextUpComposables.SectionContent(this.state, this.items, this.onItemClick, this.onRetry, (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
