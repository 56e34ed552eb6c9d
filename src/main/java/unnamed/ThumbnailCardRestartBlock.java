/*
 * Keeps every argument of one PlayerStripUi.ThumbnailCard call so the Compose runtime can run that
 * call again. invoke casts the composer it is handed and passes the nine stored values back in the
 * order the constructor took them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of PlayerStripUi.ThumbnailCard: composes it again with the arguments it was started with. */
public final class ThumbnailCardRestartBlock implements Function2 {
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final Modifier modifier;
    public final String label;
    public final boolean dimmed;
    public final ComposableLambda content;
    /**
     * changed and defaults are the bit masks the composable itself received; they are handed back,
     * not rebuilt.
     */
    public final int changed;
    public final int defaults;

    public ThumbnailCardRestartBlock(String title, String subtitle, Function0 onClick, Modifier modifier, String label, boolean dimmed, ComposableLambda content, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = label;
        this.dimmed = dimmed;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second invoke argument is ignored. The stored changed mask gets its lowest bit set
        // before UiUtils.spreadBits, and defaults goes through unchanged, so parameters that were
        // left to their defaults stay defaulted.
        PlayerStripUi.ThumbnailCard(this.title, this.subtitle, this.onClick, this.modifier, this.label, this.dimmed, this.content, (Composer) composer, UiUtils.spreadBits(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
