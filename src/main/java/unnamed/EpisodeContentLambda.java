package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * The picture of an episode card in the player's episode strip (ComposeScreenLambda's default
 * kind hands it to PlayerStripUi.EpisodeItem, which invokes it as a BoxScope lambda), kind 4. As on
 * the detail page's episode thumbnails: an episode whose details are hidden (its id is in hidden,
 * the set whose titles the strip also replaces) shows the hidden-details placeholder, an episode
 * with an image shows it cropped to the card, and one without shows its number. The card itself
 * dims a watched episode, so status and the captured state change nothing here.
 */
public final class EpisodeContentLambda implements Function3 {
    public final Episode episode;
    public final EpisodeWatchStatus status;
    public final Set hidden;
    public final Object state;
    public final int kind;

    public EpisodeContentLambda(Episode episode, EpisodeWatchStatus status, Set hidden, Object state, int kind) {
        this.episode = episode;
        this.status = status;
        this.hidden = hidden;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Episode episode = this.episode;
        String imageUrl = episode.imageUrl;
        if (this.hidden.contains(episode.id)) {
            composer.startReplaceGroup(1);
            MediaComponentsKt.detailsHiddenPlaceholder(0, composer);
            composer.endReplaceGroup();
        } else if (imageUrl != null && !StringsKt.isBlank(imageUrl)) {
            composer.startReplaceGroup(2);
            ChannelsScreenKt.ThumbnailImage(imageUrl, SizeKt.fillMaxSize(Modifier.Companion, 1.0f), false, composer, 0, 4);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(3);
            MediaComponentsKt.noImagePlaceholder(ReleaseDates.numberLabel(episode), composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
