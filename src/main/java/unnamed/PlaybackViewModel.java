package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The player as the playback exit sees it (LambdaDispatcher's default case): stopping playback,
 * and the title chain the exit returns to unless the saved one is switched off.
 */
public final class PlaybackViewModel extends ViewModel {
    public final PlayerViewModel player;
    public boolean chainDisabled;
    public ChainTarget chain;

    public PlaybackViewModel(PlayerViewModel player) {
        this.player = player;
    }

    /** The one DefaultViewModelFactory creates: no player behind it yet. */
    public PlaybackViewModel() {
        this(null);
    }

    public final void stopPlayback() {
        this.player.stopPlayback();
    }

    public final ChainTarget currentChain() {
        return this.chain;
    }

    /** currentChain as the exit item the player screen's exit keeps (ComposeContentLambda kind 7), or null. */
    public final PlaybackExitItem v0() {
        ChainTarget current = currentChain();
        return current == null ? null : new PlaybackExitItem(current.titleId, current.episodeId, current.series);
    }

    /** stopPlayback under the shrunk name the player screen's exit calls it by (ComposeContentLambda kind 7). */
    public final void m0() {
        stopPlayback();
    }
}
