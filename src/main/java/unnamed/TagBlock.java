/*
 * Keeps drawTag's label, both colour values, its modifier and its changed mask, so that the
 * composer can call invoke to replay the tag when that scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of TideUiKt.drawTag: composes it again with the arguments it was started with. */
public final class TagBlock implements Function2 {
    public final String label;
    public final long textColor;
    public final long background;
    public final Modifier modifier;
    public final int changed;

    public TagBlock(String label, long textColor, long background, Modifier modifier, int changed) {
        this.label = label;
        this.textColor = textColor;
        this.background = background;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Or-ing in 1 sets the force bit so the replay is never skipped; UiUtils.spreadBits then
        // gives the mask that drawTag receives.
        TideUiKt.drawTag(this.label, this.textColor, this.background, this.modifier, (Composer) composer, UiUtils.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
