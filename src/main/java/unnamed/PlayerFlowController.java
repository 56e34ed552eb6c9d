package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * Routes media-session commands. While afrGate is true, play, pause and setPlayWhenReady drive the
 * callback flows instead of the player. Seeks always go through seekFlow.
 */
public final class PlayerFlowController extends PlaybackControllerBase {
    public final MutableState afrGate;
    public final MutableState autoPlayGate;
    public final ExoPlayer player;
    public final long[] pendingSeek;
    public final MutableState pauseFlow;
    public final MutableState playingFlag;
    public final MutableState onPlayFlow;
    public final MutableState seekFlow;
    public final MutableState sessionState;
    public final MutableState stateUpdater;
    public final MutableState stopFlow;

    public PlayerFlowController(ExoPlayer player, MutableState onPlayFlow, long[] pendingSeek, MutableState afrGate, MutableState autoPlayGate, MutableState playingFlag, MutableState pauseFlow, MutableState sessionState, MutableState stateUpdater, MutableState stopFlow, MutableState seekFlow) {
        super(player);
        this.player = player;
        this.onPlayFlow = onPlayFlow;
        this.pendingSeek = pendingSeek;
        this.afrGate = afrGate;
        this.autoPlayGate = autoPlayGate;
        this.playingFlag = playingFlag;
        this.pauseFlow = pauseFlow;
        this.sessionState = sessionState;
        this.stateUpdater = stateUpdater;
        this.stopFlow = stopFlow;
        this.seekFlow = seekFlow;
    }

    @Override
    public final void seekTo(long j) {
        Function1 seek = (Function1) this.seekFlow.getValue();
        // Negative positions are clamped to 0 before seeking.
        seek.invoke(j < 0 ? 0 : j);
    }

    @Override
    public final void onNextTrack() {
        playNextEpisode();
    }

    @Override
    public final void playNextEpisode() {
        // When there is no next episode this does nothing.
        Episode episode = ((EpisodeNeighbours) this.sessionState.getValue()).next;
        if (episode != null) {
            ((Callback2) this.stateUpdater.getValue()).invoke(episode.id, episode.seasonId);
        }
    }

    @Override
    public final void seekForward() {
        Function1 seek = (Function1) this.seekFlow.getValue();
        PlayerAdapter adapter = (PlayerAdapter) this.adapter;
        long currentPosition = adapter.getCurrentPosition();
        long seekForwardMs = adapter.getSeekForwardMs();
        long duration = adapter.getDuration();
        // For example, position 50000, step 10000 and duration 55000 seek to 55000. A duration of
        // 0 or less disables the upper clamp.
        long j = currentPosition + seekForwardMs;
        if (j < 0) {
            j = 0;
        }
        if (duration > 0 && j > duration) {
            j = duration;
        }
        seek.invoke(j);
    }

    @Override
    public final void seekBackward() {
        Function1 seek = (Function1) this.seekFlow.getValue();
        PlayerAdapter adapter = (PlayerAdapter) this.adapter;
        long currentPosition = adapter.getCurrentPosition();
        // The step is negated so the same clamping applies. For example, position 3000 with step
        // 10000 seeks to 0.
        long seekBackMs = -adapter.getSeekBackMs();
        long duration = adapter.getDuration();
        long j = currentPosition + seekBackMs;
        if (j < 0) {
            j = 0;
        }
        if (duration > 0 && j > duration) {
            j = duration;
        }
        seek.invoke(j);
    }

    @Override
    public final void playPreviousEpisode() {
        Episode episode = ((EpisodeNeighbours) this.sessionState.getValue()).previous;
        if (episode != null) {
            ((Callback2) this.stateUpdater.getValue()).invoke(episode.id, episode.seasonId);
        }
    }

    @Override
    public final void onPreviousTrack() {
        playPreviousEpisode();
    }

    @Override
    public final boolean isCommandAvailable(int i) {
        // Follows getAvailableCommands, so the answer changes with the episode neighbours.
        return getAvailableCommands().contains(i);
    }

    @Override
    public final void play() {
        long[] pending = this.pendingSeek;
        ExoPlayer player = this.player;
        MutableState afrGate = this.afrGate;
        // This is checked before the gate value. When isStuck reports true, the gate is dropped
        // and autoplay armed, and play reaches the player directly instead of onPlayFlow.
        boolean stuck = DelayKt.isStuck(pending, player, afrGate);
        MutableState autoPlayGate = this.autoPlayGate;
        if (stuck) {
            AppLog log = AppLog.INSTANCE;
            AppLog.debug("PlayerFlow", "media session play on a stuck AFR gate -> releasing it");
            afrGate.setValue(false);
            DelayKt.setGate(autoPlayGate, true);
            super.play();
        } else if (((Boolean) afrGate.getValue()).booleanValue()) {
            DelayKt.setGate(autoPlayGate, true);
            this.playingFlag.setValue(true);
            ((Function0) this.onPlayFlow.getValue()).invoke();
        } else {
            super.play();
        }
    }

    @Override
    public final void pause() {
        // Mirrors play: while gated, pause goes to pauseFlow and the player is not paused
        // directly.
        if (((Boolean) this.afrGate.getValue()).booleanValue()) {
            DelayKt.setGate(this.autoPlayGate, false);
            this.playingFlag.setValue(false);
            ((Function0) this.pauseFlow.getValue()).invoke();
            return;
        }
        super.pause();
    }

    @Override
    public final void setPlayWhenReady(boolean z) {
        if (((Boolean) this.afrGate.getValue()).booleanValue()) {
            // The autoplay gate and playing flag follow z, and z picks onPlayFlow or pauseFlow.
            DelayKt.setGate(this.autoPlayGate, z);
            this.playingFlag.setValue(Boolean.valueOf(z));
            ((Function0) (z ? this.onPlayFlow.getValue() : this.pauseFlow.getValue())).invoke();
            return;
        }
        super.setPlayWhenReady(z);
    }

    @Override
    public final void onSeekTo(int i, long j) {
        // Seeks aimed at any window other than the current one are ignored.
        if (i == ((PlayerAdapter) this.adapter).getCurrentWindowIndex()) {
            Function1 seek = (Function1) this.seekFlow.getValue();
            seek.invoke(j < 0 ? 0 : j);
        }
    }

    @Override
    public final void stop() {
        AppLog log = AppLog.INSTANCE;
        AppLog.debug("PlayerFocus", "media session stop -> exit playback");
        ((Function0) this.stopFlow.getValue()).invoke();
    }

    @Override
    public final CommandSet getAvailableCommands() {
        EpisodeNeighbours neighbours = (EpisodeNeighbours) this.sessionState.getValue();
        CommandSet commands = ((PlayerAdapter) this.adapter).getCommands();
        commands.getClass();
        CommandSetBuilder builder = new CommandSetBuilder();
        // 9 and 8 are added only with a next episode, and 7 and 6 only with a previous one. The
        // session offers skipping only where playNextEpisode or playPreviousEpisode would act.
        builder.addAll(commands.DEFAULT);
        Episode next = neighbours.next;
        Episode previous = neighbours.previous;
        if (next != null) {
            builder.add(9);
        }
        if (neighbours.next != null) {
            builder.add(8);
        }
        if (previous != null) {
            builder.add(7);
        }
        if (previous != null) {
            builder.add(6);
        }
        return new CommandSet(builder.build());
    }
}
