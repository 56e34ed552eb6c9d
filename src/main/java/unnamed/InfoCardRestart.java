/*
 * Keeps the arguments of one ThemeStyles.InfoCard call so the composer can run it again: invoke
 * calls InfoCard with the stored values and the composer it is handed. The changed argument that
 * invoke receives is ignored, and the flags come from the stored mask instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ThemeStyles.InfoCard: composes it again with the arguments it was started with. */
public final class InfoCardRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean showMeta;
    public final String metaPrimary;
    public final String metaSecondary;
    public final long accentColor;
    public final boolean highlighted;
    public final Modifier modifier;
    /**
     * The changed mask of the original InfoCard call, which is reused on every rerun.
     */
    public final int changed;

    public InfoCardRestart(String title, String subtitle, boolean showMeta, String metaPrimary, String metaSecondary, long accentColor, boolean highlighted, Modifier modifier, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.showMeta = showMeta;
        this.metaPrimary = metaPrimary;
        this.metaSecondary = metaSecondary;
        this.accentColor = accentColor;
        this.highlighted = highlighted;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the stored mask, and the result goes through UiUtils.spreadBits before
        // InfoCard receives it.
        ThemeStyles.InfoCard(this.title, this.subtitle, this.showMeta, this.metaPrimary, this.metaSecondary, this.accentColor, this.highlighted, this.modifier, (Composer) composer, UiUtils.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
