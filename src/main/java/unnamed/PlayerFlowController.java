/*
 * Media-session player facade that routes transport commands into app state instead of driving the
 * ExoPlayer directly. Seeks go through the seekFlow callback, with positions kept at zero or
 * above. Next and previous take neighbouring episodes from sessionState and pass each one's id and
 * season to stateUpdater. While afrGate is true, play, pause and setPlayWhenReady only update
 * autoPlayGate and playingFlag and call onPlayFlow or pauseFlow; otherwise they fall back to the
 * base class.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerFlowController extends PlaybackControllerBase {
    public final BitmapState afrGate;
    public final BitmapState autoPlayGate;
    public final ExoPlayer player;
    public final long[] pendingSeek;
    public final BitmapState pauseFlow;
    public final BitmapState playingFlag;
    public final BitmapState onPlayFlow;
    public final BitmapState seekFlow;
    public final BitmapState sessionState;
    public final BitmapState stateUpdater;
    public final BitmapState stopFlow;

    public PlayerFlowController(ExoPlayer player, BitmapState onPlayFlow, long[] pendingSeek, BitmapState afrGate, BitmapState autoPlayGate, BitmapState playingFlag, BitmapState pauseFlow, BitmapState sessionState, BitmapState stateUpdater, BitmapState stopFlow, BitmapState seekFlow) {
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
        // Negative positions are clamped to 0 before reaching the seek callback; for example -500
        // seeks to 0.
        Callback1 seek = (Callback1) this.seekFlow.getValue();
        seek.invoke(j < 0 ? 0 : j);
    }

    @Override
    public final void onNextTrack() {
        // onNextTrack and onPreviousTrack are aliases for the episode navigation methods.
        playNextEpisode();
    }

    @Override
    public final void playNextEpisode() {
        // With no next episode the command does nothing.
        Episode episode = ((EpisodeNeighbours) this.sessionState.getValue()).next;
        if (episode != null) {
            ((Callback2) this.stateUpdater.getValue()).invoke(episode.id, episode.seasonId);
        }
    }

    @Override
    public final void seekForward() {
        Callback1 seek = (Callback1) this.seekFlow.getValue();
        PlayerAdapter adapter = (PlayerAdapter) this.adapter;
        long currentPosition = adapter.getCurrentPosition();
        long seekForwardMs = adapter.getSeekForwardMs();
        long duration = adapter.getDuration();
        // The target is the current position plus the forward step. It is clamped to 0, and to the
        // duration when the duration is positive. Example: position 55000, step 10000 and duration
        // 60000 seek to 60000.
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
        Callback1 seek = (Callback1) this.seekFlow.getValue();
        PlayerAdapter adapter = (PlayerAdapter) this.adapter;
        long currentPosition = adapter.getCurrentPosition();
        // The back step is negated so the same sum moves backwards. Position 3000 with step 5000
        // gives -2000, which is clamped to 0.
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
        // Checks against the set built by getAvailableCommands, so the neighbour-dependent
        // commands show only when that neighbour exists.
        return getAvailableCommands().contains(i);
    }

    @Override
    public final void play() {
        long[] pending = this.pendingSeek;
        ExoPlayer player = this.player;
        BitmapState afrGate = this.afrGate;
        // When isStuck reports true for the pending seek, player and gate, the gate is cleared,
        // auto-play is set and the base play runs. A session play therefore always leaves a stuck
        // gate.
        boolean stuck = DelayKt.isStuck(pending, player, afrGate);
        BitmapState autoPlayGate = this.autoPlayGate;
        if (stuck) {
            Log2 log = Log2.INSTANCE;
            Log2.debug("PlayerFlow", "media session play on a stuck AFR gate -> releasing it");
            afrGate.setValue(false);
            DelayKt.setGate(autoPlayGate, true);
            super.play();
        } else if (((Boolean) afrGate.getValue()).booleanValue()) {
            DelayKt.setGate(autoPlayGate, true);
            this.playingFlag.setValue(true);
            ((Callback0) this.onPlayFlow.getValue()).invoke();
        } else {
            super.play();
        }
    }

    @Override
    public final void pause() {
        // Mirrors play. With the gate held, pausing clears auto-play and playingFlag and runs
        // pauseFlow instead of the base pause.
        if (((Boolean) this.afrGate.getValue()).booleanValue()) {
            DelayKt.setGate(this.autoPlayGate, false);
            this.playingFlag.setValue(false);
            ((Callback0) this.pauseFlow.getValue()).invoke();
            return;
        }
        super.pause();
    }

    @Override
    public final void setPlayWhenReady(boolean z) {
        // With the gate held, z sets both auto-play and playingFlag, and it picks onPlayFlow for
        // true or pauseFlow for false.
        if (((Boolean) this.afrGate.getValue()).booleanValue()) {
            DelayKt.setGate(this.autoPlayGate, z);
            this.playingFlag.setValue(Boolean.valueOf(z));
            ((Callback0) (z ? this.onPlayFlow.getValue() : this.pauseFlow.getValue())).invoke();
            return;
        }
        super.setPlayWhenReady(z);
    }

    @Override
    public final void onSeekTo(int i, long j) {
        // Seeks aimed at any other window index are ignored. Seeks on the current window are
        // clamped at 0.
        if (i == ((PlayerAdapter) this.adapter).getCurrentWindowIndex()) {
            Callback1 seek = (Callback1) this.seekFlow.getValue();
            seek.invoke(j < 0 ? 0 : j);
        }
    }

    @Override
    public final void stop() {
        // Stop never reaches the base class; it only logs and runs stopFlow.
        Log2 log = Log2.INSTANCE;
        Log2.debug("PlayerFocus", "media session stop -> exit playback");
        ((Callback0) this.stopFlow.getValue()).invoke();
    }

    @Override
    public final CommandSet getAvailableCommands() {
        // Starts from the adapter's DEFAULT commands. It adds 9 and 8 when a next episode exists
        // and 7 and 6 when a previous one exists. With neither, the defaults come back unchanged
        // in a new CommandSet.
        EpisodeNeighbours neighbours = (EpisodeNeighbours) this.sessionState.getValue();
        CommandSet commands = ((PlayerAdapter) this.adapter).getCommands();
        commands.getClass();
        CommandSetBuilder builder = new CommandSetBuilder();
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
