/*
 * Reacts to lifecycle events by their slot in LifecycleSwitchMap.EVENTS. Slot 1 runs onBackground.
 * Slot 2 runs onForeground and may stop a paused player. Slot 3 may re-prepare the player and
 * renew a pending AfrRequest. Other slots do nothing. positionState links slots 2 and 3: slot 2
 * saves the playback position there before stopping, and slot 3 reads and clears it. retryState
 * and retryCount are written only in slot 3.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerLifecycleObserver implements LifecycleStateListener {
    public final ValueSupplier onBackground;
    public final ValueSupplier onForeground;
    public final ExoPlayer player;
    public final ValueSupplier resumeCheck;
    public final MutableState pausedState;
    public final MutableState releaseState;
    public final MutableState readyState;
    public final MutableState positionState;
    public final RefreshRateController errorListener;
    public final MutableState retryState;
    public final MutableState retryCount;

    public PlayerLifecycleObserver(ValueSupplier supplier, ValueSupplier supplier2, ExoPlayer exoPlayer, PlayerContext playerContext, ValueSupplier supplier3, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, RefreshRateController refreshRateController, MutableState mutableState5, MutableState mutableState6) {
        this.onBackground = supplier;
        this.onForeground = supplier2;
        this.player = exoPlayer;
        this.resumeCheck = supplier3;
        this.pausedState = mutableState;
        this.releaseState = mutableState2;
        this.readyState = mutableState3;
        this.positionState = mutableState4;
        this.errorListener = refreshRateController;
        this.retryState = mutableState5;
        this.retryCount = mutableState6;
    }

    @Override
    public final void onStateChanged(StateOwner stateOwner, LifecycleEvent lifecycleEvent) {
        int i = LifecycleSwitchMap.EVENTS[lifecycleEvent.ordinal()];
        switch (i) {
            case 1: {
                this.onBackground.invoke();
                return;
            }
            default: {
                ExoPlayer player = this.player;
                MutableState readyState = this.readyState;
                MutableState positionState = this.positionState;
                switch (i) {
                    case 2: {
                        this.onForeground.invoke();
                        PlayerImpl playerImpl = (PlayerImpl) player;
                        // Stops the player only when it is not playing, is not both paused and
                        // release-enabled, readyState is unset, the timeline has a window and the
                        // playback state is not 1.
                        if (!playerImpl.isPlaying() && (!(Boolean) this.pausedState.getValue() || !DelayKt.isEnabled(this.releaseState)) && !DelayKt.isSet(readyState) && playerImpl.getCurrentTimeline().getWindowCount() > 0
                                && playerImpl.getPlaybackState() != 1) {
                            // The position is saved before stop so that the return path can seek
                            // back to it.
                            positionState.setValue(playerImpl.getCurrentPosition());
                            Logger2 logger2 = Logger2.INSTANCE;
                            Logger2.log("PlayerFlow", "background while paused -> releasing renderers at " + playerImpl.getCurrentPosition() + "ms");
                            try {
                                // A failing stop is ignored so that the refresh-rate restore below
                                // still runs.
                                playerImpl.stop();
                            } catch (Throwable throwable) {
                            }
                        }
                        RefreshRateController errorListener = this.errorListener;
                        // errorListener may be null; its restore is attempted after any stop, and
                        // any failure it throws is dropped.
                        if (errorListener != null) {
                            try {
                                errorListener.restoreDefault(ExitReason.Background);
                            } catch (Throwable throwable) {
                            }
                        }
                        break;
                    }
                    case 3: {
                        boolean bl = (Boolean) this.resumeCheck.invoke();
                        Long position = (Long) positionState.getValue();
                        // Cleared whether or not it is used, so a saved position is applied at
                        // most once.
                        positionState.setValue(null);
                        // A true result from the resume check skips the re-prepare.
                        if (position != null && !bl) {
                            PlayerImpl playerImpl = (PlayerImpl) player;
                            if (playerImpl.getCurrentTimeline().getWindowCount() > 0 && playerImpl.getPlaybackState() == 1) {
                                Logger2 logger2 = Logger2.INSTANCE;
                                Logger2.log("PlayerFlow", "foreground return -> re-preparing paused at " + position + "ms");
                                // Play-when-ready is turned off before the seek and prepare, so
                                // the player comes back paused at the saved position instead of
                                // playing.
                                playerImpl.setPlayWhenReady(false);
                                playerImpl.seekTo(position);
                                playerImpl.prepare();
                            }
                        }
                        if (!DelayKt.isSet(readyState)) {
                            MutableState retryState = this.retryState;
                            AfrRequest afrRequest = (AfrRequest) retryState.getValue();
                            if (afrRequest != null) {
                                MutableState retryCount = this.retryCount;
                                // When readyState is unset and a request is pending, the count
                                // goes up by one and a new AfrRequest with the same mode and
                                // content carries it; a count of 2 becomes 3.
                                retryCount.setValue(DelayKt.intValue(retryCount) + 1);
                                int n = ((Number) retryCount.getValue()).intValue();
                                AfrMode mode = afrRequest.mode;
                                AfrState afrState = afrRequest.content;
                                retryState.setValue(new AfrRequest(mode, afrState, n));
                                return;
                            }
                        }
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
        }
    }
}
