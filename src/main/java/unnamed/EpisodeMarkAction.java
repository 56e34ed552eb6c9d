package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The episode menu's mark action: marks the focused item watched (true) or unwatched (false). */
public final class EpisodeMarkAction implements Function1 {
    public final DetailCallbacks actions;
    public final MediaMeta media;

    public EpisodeMarkAction(DetailCallbacks actions, MediaMeta media) {
        this.actions = actions;
        this.media = media;
    }

    @Override
    public final Object invoke(Object watched) {
        this.actions.onSetItemWatched.invoke(this.media, (Boolean) watched);
        return Unit.INSTANCE;
    }
}
