/*
 * Keeps the arguments of one ChannelsScreenKt.CategoryTile composition so the runtime can call it
 * again with the same values. invoke ignores its second argument and the stored fields never
 * change after construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes ChannelsScreenKt.CategoryTile with the arguments of its last composition. */
public final class TileRestartBlock implements Function2 {
    public final String title;
    public final boolean selected;
    public final List allStatuses;
    public final String currentState;
    public final Function0 options;
    public final Function0 requestModeration;
    public final ValueConsumer loadMore;
    public final boolean mutedFocused;
    public final boolean framed;
    public final int changed;
    public final int defaults;

    /**
     * The constructor takes its arguments in CategoryTile's parameter order, and invoke repeats
     * that order. Three of them are booleans (selected, mutedFocused and framed), so a caller that
     * swaps two of them still compiles but gets a tile drawn with the wrong flags.
     */
    public TileRestartBlock(String title, boolean selected, List allStatuses, String currentState, Function0 options, Function0 requestModeration, ValueConsumer loadMore, boolean mutedFocused, boolean framed, int changed, int defaults) {
        this.title = title;
        this.selected = selected;
        this.allStatuses = allStatuses;
        this.currentState = currentState;
        this.options = options;
        this.requestModeration = requestModeration;
        this.loadMore = loadMore;
        this.mutedFocused = mutedFocused;
        this.framed = framed;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Unlike ThumbnailCardRestartBlock, the mask goes through Compose's own
        // RecomposeScopeImplKt.updateChangedFlags. Or-ing in 1 first sets the lowest bit of the
        // stored mask, and the defaults mask is passed through as recorded.
        ChannelsScreenKt.CategoryTile(this.title, this.selected, this.allStatuses, this.currentState, this.options, this.requestModeration, this.loadMore, this.mutedFocused, this.framed, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
