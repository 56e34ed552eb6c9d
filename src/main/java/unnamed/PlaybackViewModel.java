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
}
