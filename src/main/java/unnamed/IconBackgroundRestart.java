/*
 * Captures the arguments of one ThemeStyles.IconBackground call so the composer can run it again.
 * invoke recomposes with the stored icon, tint, modifier and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ThemeStyles.IconBackground: composes it again with the arguments it was started with. */
public final class IconBackgroundRestart implements Function2 {
    public final ImageVector icon;
    public final long tint;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public IconBackgroundRestart(ImageVector icon, long tint, Modifier modifier, int changed, int defaults) {
        this.icon = icon;
        this.tint = tint;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored changed flags get bit 0 set before UiUtils.spreadBits turns them into the
        // flags passed on. The composer's own second argument is not used.
        ThemeStyles.IconBackground(this.icon, this.tint, this.modifier, (Composer) composer, UiUtils.spreadBits(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
