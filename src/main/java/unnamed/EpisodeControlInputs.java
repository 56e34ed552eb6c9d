package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The detail screen's episode menu dismissal (DetailScreenKt): the menu closes, and the focus goes
 * back where the menu was opened from: the deck gets the row it came from, and a menu opened from
 * the hero focuses the hero's default action.
 */
public final class EpisodeControlInputs implements Function0 {
    public final DetailScope detailScope;
    public final MediaMeta focusedMedia;
    public final MutableState focusedEpisode;
    public final MutableState focusedEpisodeOrigin;
    public final HeroStateViewModel viewModel;
    public final List heroActions;
    public final HeroAction fallbackSelection;
    public final Function1 requesterFor;

    public EpisodeControlInputs(DetailScope detailScope, MediaMeta focusedMedia, MutableState focusedEpisode,
            MutableState focusedEpisodeOrigin, HeroStateViewModel viewModel, List heroActions,
            HeroAction fallbackSelection, Function1 requesterFor) {
        this.detailScope = detailScope;
        this.focusedMedia = focusedMedia;
        this.focusedEpisode = focusedEpisode;
        this.focusedEpisodeOrigin = focusedEpisodeOrigin;
        this.viewModel = viewModel;
        this.heroActions = heroActions;
        this.fallbackSelection = fallbackSelection;
        this.requesterFor = requesterFor;
    }

    @Override
    public final Object invoke() {
        Object origin = this.focusedEpisodeOrigin.getValue();
        this.focusedEpisode.setValue(null);
        this.focusedEpisodeOrigin.setValue(null);
        if (origin != null) {
            this.detailScope.send(origin);
        } else {
            DetailScreenKt.selectDefaultItem(this.viewModel, this.heroActions, this.fallbackSelection,
                    this.requesterFor);
        }
        return Unit.INSTANCE;
    }
}
