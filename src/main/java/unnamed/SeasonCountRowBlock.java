/*
 * Saves the arguments of one seasonCountRow call so the Compose runtime can run it again. invoke
 * receives the composer and replays the saved season count, enabled flag, modifier and flags, then
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of MediaComponentsKt.seasonCountRow: composes it again with the arguments it was started with. */
public final class SeasonCountRowBlock implements Function2 {
    public final int seasons;
    public final boolean enabled;
    public final Modifier modifier;
    public final int changed;

    public SeasonCountRowBlock(int seasons, boolean enabled, Modifier modifier, int changed) {
        this.seasons = seasons;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer is cast from Object, and bit 0 is set on the saved flags before they pass
        // through UiUtils.spreadBits.
        MediaComponentsKt.seasonCountRow(this.seasons, this.enabled, this.modifier, (Composer) composer, UiUtils.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
