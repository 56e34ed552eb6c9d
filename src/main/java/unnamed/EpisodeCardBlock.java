/*
 * Holds every argument of one episodeCard call so that the composition runtime can re-run that
 * card on its own when it needs recomposing. Invoke passes the saved arguments back together with
 * the composer it is given. Only the change flags are adjusted on the way.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of MediaComponentsKt.episodeCard: composes it again with the arguments it was started with. */
public final class EpisodeCardBlock implements Function2 {
    public final Episode episode;
    public final boolean useAbsoluteNumber;
    public final AirState airState;
    public final String badge;
    public final String caption;
    public final Integer progressPercent;
    public final boolean showWatched;
    public final boolean hideDetails;
    public final boolean focused;
    public final Modifier modifier;
    public final int changed;

    public EpisodeCardBlock(Episode episode, boolean useAbsoluteNumber, AirState airState, String badge, String caption, Integer progressPercent, boolean showWatched, boolean hideDetails, boolean focused, Modifier modifier, int changed) {
        this.episode = episode;
        this.useAbsoluteNumber = useAbsoluteNumber;
        this.airState = airState;
        this.badge = badge;
        this.caption = caption;
        this.progressPercent = progressPercent;
        this.showWatched = showWatched;
        this.hideDetails = hideDetails;
        this.focused = focused;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed argument is ignored in favour of the saved flags. Their low bit is
        // forced on, and they go through UiUtils.spreadBits before the call.
        MediaComponentsKt.episodeCard(this.episode, this.useAbsoluteNumber, this.airState, this.badge, this.caption, this.progressPercent, this.showWatched, this.hideDetails, this.focused, this.modifier, (Composer) composer, UiUtils.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
