/*
 * Holds the arguments of one ChannelsScreenKt.CategoryList composition so Compose can rerun that
 * call on its own when its recompose scope is invalidated. invoke passes every stored argument
 * back unchanged, adding only the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes ChannelsScreenKt.CategoryList with the arguments of its last composition. */
public final class CategoriesRestartBlock implements Function2 {
    public final CategoryUiState ui;
    public final String recordCooldownUntilMs;
    public final FocusRequester job;
    public final FocusRequester loadJob;
    public final Function0 remove;
    public final ValueConsumer tile;
    public final Function0 add5;
    public final Function0 hide;
    public final MutableHolder everLoadedItems;
    /**
     * The changed-flag bits of the original call, kept so the rerun can report which arguments
     * Compose already knew about.
     */
    public final int changed;

    /**
     * Parameters are stored in CategoryList's own argument order, and invoke passes them back in
     * that order.
     */
    public CategoriesRestartBlock(CategoryUiState ui, String recordCooldownUntilMs, FocusRequester job, FocusRequester loadJob, Function0 remove, ValueConsumer tile, Function0 add5, Function0 hide, MutableHolder everLoadedItems, int changed) {
        this.ui = ui;
        this.recordCooldownUntilMs = recordCooldownUntilMs;
        this.job = job;
        this.loadJob = loadJob;
        this.remove = remove;
        this.tile = tile;
        this.add5 = add5;
        this.hide = hide;
        this.everLoadedItems = everLoadedItems;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Setting bit 1 marks the rerun as forced; updateChangedFlags then adjusts the stored
        // flags for the restart. The second invoke argument is not read.
        ChannelsScreenKt.CategoryList(this.ui, this.recordCooldownUntilMs, this.job, this.loadJob, this.remove, this.tile, this.add5, this.hide, this.everLoadedItems, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
