package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The episode menu's two plain actions on the focused item: kind 0 plays it (its id and file),
 * kind 1 adds it to or removes it from the watchlist.
 */
public final class EpisodeActionLambda implements Function0 {
    public final DetailCallbacks actions;
    public final MediaMeta media;
    public final int kind;

    public EpisodeActionLambda(DetailCallbacks actions, MediaMeta media, int kind) {
        this.actions = actions;
        this.media = media;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.actions.onPlay.invoke(this.media.id, this.media.fileId);
        } else {
            this.actions.onToggleItemWatchlist.invoke(this.media);
        }
        return Unit.INSTANCE;
    }
}
