/*
 * Two-argument callback that renders EpisodeSections.sectionTabLabel from the player state, flags
 * and handlers given at construction plus its first argument. The second argument is only
 * null-checked.
 */
package unnamed;

public final class PlayerStateTransition implements vg2 {
    public final EpisodePlayerState playerState;
    public final boolean flag;
    public final zc2 callback;
    public final boolean isLive;
    public final hg2 onSuccess;
    public final hg2 onFailure;

    public PlayerStateTransition(EpisodePlayerState episodePlayerState, boolean z, zc2 callback, boolean z2, hg2 onSuccess, hg2 onFailure, int i) {
        this.playerState = episodePlayerState;
        this.flag = z;
        this.callback = callback;
        this.isLive = z2;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        th2 th = (th2) obj;
        ((Integer) obj2).getClass();
        // UiUtils.spreadBits(1) supplies the last argument; the constructor's final int is not
        // stored.
        EpisodeSections.sectionTabLabel(this.playerState, this.flag, this.callback, this.isLive, this.onSuccess, this.onFailure, th, UiUtils.spreadBits(1));
        return UnitValue.INSTANCE;
    }
}
