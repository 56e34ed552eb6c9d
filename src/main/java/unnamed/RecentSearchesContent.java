/*
 * Stores the arguments of one RecentSearches call and composes that call again on whatever
 * composer invoke receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of SearchComposablesKt.RecentSearches: composes it again with the arguments it was
 * started with. variant tells the empty-list path (0) from the row path (1); both restart the same way.
 */
public final class RecentSearchesContent implements Function2 {
    public final List recentSearches;
    public final Function1 onSearchClick;
    public final Function1 onRemoveRecent;
    public final FocusRequester recentSearchesFocusRequester;
    /**
     * These are the flags of the first call. They are kept apart from the changed argument of
     * invoke, which shadows this name there and is never read.
     */
    public final int changed;
    /**
     * variant is stored but never read, so it does not change how invoke runs.
     */
    public final int variant;

    public RecentSearchesContent(List recentSearches, Function1 onSearchClick, Function1 onRemoveRecent,
            FocusRequester recentSearchesFocusRequester, int changed, int variant) {
        this.recentSearches = recentSearches;
        this.onSearchClick = onSearchClick;
        this.onRemoveRecent = onRemoveRecent;
        this.recentSearchesFocusRequester = recentSearchesFocusRequester;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the stored flags before spreadBits; the list, both callbacks and the
        // focus requester go back exactly as they were captured.
        SearchComposablesKt.RecentSearches(this.recentSearches, this.onSearchClick, this.onRemoveRecent,
                this.recentSearchesFocusRequester, (Composer) composer, UiUtils.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
