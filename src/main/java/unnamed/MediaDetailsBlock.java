/*
 * Holds the eight arguments one mediaDetailsSection call was composed with, and when Compose
 * invokes it with a composer, calls that section again with the same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of MediaComponentsKt.mediaDetailsSection: composes it again with the arguments it was started with. */
public final class MediaDetailsBlock implements Function2 {
    public final String title;
    public final String overview;
    public final List tabs;
    public final boolean showOverview;
    public final boolean longOverview;
    public final Function2 onToggleOverview;
    public final Modifier modifier;
    /**
     * The changed flags captured from the first call; invoke sets bit 0 on them before passing
     * them on.
     */
    public final int changed;

    public MediaDetailsBlock(String title, String overview, List tabs, boolean showOverview, boolean longOverview, Function2 onToggleOverview, Modifier modifier, int changed) {
        this.title = title;
        this.overview = overview;
        this.tabs = tabs;
        this.showOverview = showOverview;
        this.longOverview = longOverview;
        this.onToggleOverview = onToggleOverview;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The second argument is not read: the captured changed value, with bit 0 set and passed
     * through UiUtils.spreadBits, is what goes to the section. The result is always Unit.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        MediaComponentsKt.mediaDetailsSection(this.title, this.overview, this.tabs, this.showOverview, this.longOverview, this.onToggleOverview, this.modifier, (Composer) composer, UiUtils.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
