/*
 * Holds every argument of one BrowseHeader composition so Compose can recompose that header by
 * itself. When the runtime calls invoke with a composer, invoke passes the stored values straight
 * back to BrowseScreenKt.BrowseHeader in their declared order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of the browse screen's BrowseHeader: composes it again with the arguments of its last composition. */
public final class BrowseHeaderRestartBlock implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean showFolders;
    public final String foldersLabel;
    public final ImageVector foldersIcon;
    public final Function0 onFolders;
    public final boolean showShuffle;
    public final Function0 onShuffle;
    public final FocusRequester foldersFocus;
    public final FocusRequester shuffleFocus;
    public final Function0 onNavigateDown;
    public final boolean focusable;
    /**
     * changed and changed1 carry the header's changed-argument flags, split over two ints, and
     * defaults is the bitmask of parameters left at their defaults; all three are handed back as
     * they were recorded.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public BrowseHeaderRestartBlock(String title, String subtitle, boolean showFolders, String foldersLabel, ImageVector foldersIcon, Function0 onFolders,
            boolean showShuffle, Function0 onShuffle, FocusRequester foldersFocus, FocusRequester shuffleFocus, Function0 onNavigateDown,
            boolean focusable, int changed, int changed1, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.showFolders = showFolders;
        this.foldersLabel = foldersLabel;
        this.foldersIcon = foldersIcon;
        this.onFolders = onFolders;
        this.showShuffle = showShuffle;
        this.onShuffle = onShuffle;
        this.foldersFocus = foldersFocus;
        this.shuffleFocus = shuffleFocus;
        this.onNavigateDown = onNavigateDown;
        this.focusable = focusable;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // ORing 1 into changed sets the force bit, so the header recomposes even when no argument
        // compares as changed, and updateChangedFlags adapts the recorded flags for this restart.
        // changed1 gets no force bit because that bit belongs only in the first word.
        BrowseScreenKt.BrowseHeader(this.title, this.subtitle, this.showFolders, this.foldersLabel, this.foldersIcon, this.onFolders,
                this.showShuffle, this.onShuffle, this.foldersFocus, this.shuffleFocus, this.onNavigateDown, this.focusable,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        // A restart block returns Unit, because the header's result is what it emitted into the
        // composition and not a value.
        return Unit.INSTANCE;
    }
}
