/*
 * Coroutine body that recomputes the playback overlay state once, from the current player and UI
 * state. It reads the player's status, the current values of several MutableState holders and the
 * first tracked position. It bundles these with the captured queue, candidates and settings into
 * an OverlayContext, then stores the result of OverlayStateReducer.reduce back into the state
 * holder. apply2 runs a fresh copy built by create, which carries over every captured value.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class PlaybackStateUpdater extends SuspendLambda implements Function2 {
    public final boolean $isSeeking;
    public final MutableState $isBufferingState;
    public final MutableState $isLoadingState;
    public final MutableState $isMutedState;
    public final MutableState $isPlayingState;
    public final List $queue;
    public final PlayerStartupReadSettings $config;
    public final PlayerUiState $player;
    public final long $startPosition;
    public final Long $bufferedPosition;
    public final NextUpCandidate $mediaSource;
    public final EndOfSeriesCandidate $trackSelection;
    public final long[] $playbackPositions;
    public final OverlayStateReducer $stateHolderUpdater;
    public final MutableState $stateHolder;

    public PlaybackStateUpdater(PlayerUiState player, long startPosition, Long bufferedPosition, List queue, NextUpCandidate mediaSource, EndOfSeriesCandidate trackSelection, PlayerStartupReadSettings config, boolean isSeeking, long[] playbackPositions, OverlayStateReducer stateHolderUpdater, MutableState isPlayingState, MutableState isBufferingState, MutableState isLoadingState, MutableState isMutedState, MutableState stateHolder, Continuation completion) {
        super(2, completion);
        this.$player = player;
        this.$startPosition = startPosition;
        this.$bufferedPosition = bufferedPosition;
        this.$queue = queue;
        this.$mediaSource = mediaSource;
        this.$trackSelection = trackSelection;
        this.$config = config;
        this.$isSeeking = isSeeking;
        this.$playbackPositions = playbackPositions;
        this.$stateHolderUpdater = stateHolderUpdater;
        this.$isPlayingState = isPlayingState;
        this.$isBufferingState = isBufferingState;
        this.$isLoadingState = isLoadingState;
        this.$isMutedState = isMutedState;
        this.$stateHolder = stateHolder;
    }

    @Override
    public final Object apply2(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // create takes the continuation first and ignores the scope argument, because the body
        // never uses the scope.
        PlaybackStateUpdater updater = (PlaybackStateUpdater) this.create((Continuation) p2, scope);
        UnitValue unit = UnitValue.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        MutableState isMutedState = this.$isMutedState;
        MutableState stateHolder = this.$stateHolder;
        return new PlaybackStateUpdater(this.$player, this.$startPosition, this.$bufferedPosition, this.$queue, this.$mediaSource, this.$trackSelection, this.$config, this.$isSeeking, this.$playbackPositions, this.$stateHolderUpdater, this.$isPlayingState, this.$isBufferingState, this.$isLoadingState, isMutedState, stateHolder, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure carried by the resume result before any state is read.
        GeneralUtils.throwUnwrapped(result);
        long now = System.currentTimeMillis();
        PlayerUiState player = this.$player;
        PlaybackStatus status = player.playbackState;
        // Preparing and Opening both count as preparing, and only Buffering counts as buffering,
        // so the two flags are never true at the same time.
        boolean isPreparing = status == PlaybackStatus.Preparing || status == PlaybackStatus.Opening;
        boolean isBuffering = status == PlaybackStatus.Buffering;
        boolean isPlaying = (Boolean) this.$isPlayingState.getValue();
        // The holder named isBufferingState stores a Number, which is read here as a long and
        // passed on as bufferingValue.
        long bufferingValue = ((Number) this.$isBufferingState.getValue()).longValue();
        boolean isLoading = (Boolean) this.$isLoadingState.getValue();
        Map segmentActions = player.segmentActions;
        boolean isMuted = (Boolean) this.$isMutedState.getValue();
        // The pause overlay is offered only when the setting allows it and no seek is in progress.
        boolean showPauseOverlay = this.$config.pauseOverlayEnabled && !this.$isSeeking;

        OverlayContext playbackContext = new OverlayContext(now, isPreparing, isBuffering, isPlaying, bufferingValue, isLoading, this.$startPosition, this.$bufferedPosition, this.$queue, segmentActions, this.$mediaSource, this.$trackSelection, isMuted, showPauseOverlay);
        // Only the first element of playbackPositions is used, as the current position. An empty
        // array throws here.
        long position = this.$playbackPositions[0];
        MutableState stateHolder = this.$stateHolder;
        // Hide the transport once the playback position has moved past the moment it was shown.
        OverlayState state = ((OverlayState) stateHolder.getValue()).transportVisible && position > ((OverlayState) stateHolder.getValue()).transportShownAtMs
                ? OverlayState.copy((OverlayState) stateHolder.getValue(), false, position, null, null, false, null, null, null, null, null, null, null,
                null, null, false, null, 0L, null, null, 2097148) : (OverlayState) stateHolder.getValue();

        // The reduced state is written back through the same holder, so each run builds on the
        // overlay state left by the previous run, including the transport adjustment above.
        stateHolder.setValue(OverlayStateReducer.reduce(state, playbackContext));
        return UnitValue.INSTANCE;
    }
}
