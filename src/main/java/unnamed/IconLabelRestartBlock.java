/*
 * Holds the five arguments of one IconLabel call so that the composition can run that call again
 * later; invoke hands them back to IconLabel along with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ProfileAndUiUtils.IconLabel: composes it again with the arguments it was started with. */
public final class IconLabelRestartBlock implements Function2 {
    public final String text;
    public final ImageVector icon;
    public final long fontSize;
    public final FontWeight weight;
    public final int changed;

    public IconLabelRestartBlock(String text, ImageVector icon, long fontSize, FontWeight weight, int changed) {
        this.text = text;
        this.icon = icon;
        this.fontSize = fontSize;
        this.weight = weight;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flags passed to invoke are ignored; instead the saved ones, with their lowest bit
        // set, go through ComposeUtils.spreadBits.
        ProfileAndUiUtils.IconLabel(this.text, this.icon, this.fontSize, this.weight, (Composer) composer, ComposeUtils.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
