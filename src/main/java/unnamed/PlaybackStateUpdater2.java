/*
 * Handles a seek to a position at a given speed and returns true when the request was acted on,
 * false otherwise. It first clears the session's pending value. With a player present, it seeks
 * the player directly. With no player, it counts a retry and picks a path from the UI state flags:
 * a completed session only updates the position; recovery or a non-local source stamps the time
 * and calls the play and resume consumers; a live stream stores the seek position and speed.
 * Shared state objects hold the last active time, position and retry count.
 */
package unnamed;

public final class PlaybackStateUpdater2 implements SuspendFunction2 {
    public final SessionState sessionState;
    public final LivePlayer seeker;
    public final TrackState trackState;
    public final PlayerUiState config;
    public final ValueConsumer positionListener;
    public final boolean isLive;
    public final ValueConsumer onPlay;
    public final ValueConsumer onResume;
    public final ValueConsumer sourceResolver;
    public final sn4 retryCount;
    public final sn4 lastActiveTime;
    public final sn4 positionState;
    public final sn4 seekPositionState;
    public final sn4 seekSpeedState;

    public PlaybackStateUpdater2(SessionState sessionState, LivePlayer seeker, TrackState trackState, PlayerUiState playbackState, ValueConsumer positionUpdate, boolean isLive, ValueConsumer handler, ValueConsumer determineStrategy, ValueConsumer sourceResolver, sn4 lastActiveTime, sn4 positionState, sn4 retryCount, sn4 seekPositionState, sn4 seekSpeedMultiplierState) {
        this.sessionState = sessionState;
        this.seeker = seeker;
        this.trackState = trackState;
        this.config = playbackState;
        this.positionListener = positionUpdate;
        this.isLive = isLive;
        this.onPlay = handler;
        this.onResume = determineStrategy;
        this.sourceResolver = sourceResolver;
        this.lastActiveTime = lastActiveTime;
        this.positionState = positionState;
        this.retryCount = retryCount;
        this.seekPositionState = seekPositionState;
        this.seekSpeedState = seekSpeedMultiplierState;
    }

    @Override
    public Object apply2(Object position, Object speed) {
        boolean handled;
        Long positionValue = (Long) position;
        // Position and then speed are unboxed before any state changes, so a null argument throws
        // NullPointerException and leaves everything untouched.
        long positionMs = positionValue;
        Integer speedValue = (Integer) speed;
        speedValue.intValue();
        this.sessionState.pendingValue = null;
        this.sessionState.pending = false;
        LivePlayer player = this.seeker;
        sn4 lastActive = this.lastActiveTime;
        sn4 positionState = this.positionState;
        if(player != null) {
            StateValues.putLong(lastActive, System.currentTimeMillis());
            positionState.setValue(positionValue);
            player.seekTo(positionMs);
        }
        else {
            this.trackState.pendingValue = null;
            // The retry count rises on every call without a player, including calls that end up
            // returning false.
            this.retryCount.setValue(StateValues.readInt(this.retryCount) + 1);
            if(this.config.sessionCompleted) {
                positionState.setValue(positionValue);
                // A completed session gets no time stamp and no play or resume call.
                this.positionListener.accept(positionValue);
            }
            else if(this.config.recoveryInFlight && !this.isLive) {
                StateValues.putLong(lastActive, System.currentTimeMillis());
                positionState.setValue(positionValue);
                this.onPlay.accept(positionValue);
                this.onResume.accept(positionValue);
            }
            else {
                // The live check comes before the resolver check, and speed is stored only on this
                // path.
                if(this.isLive) {
                    StateValues.putLong(lastActive, System.currentTimeMillis());
                    this.seekPositionState.setValue(positionValue);
                    this.seekSpeedState.setValue(speedValue);
                    positionState.setValue(positionValue);
                }
                else if(this.sourceResolver.accept(positionValue) != AudioCodec2.Local) {
                    StateValues.putLong(lastActive, System.currentTimeMillis());
                    positionState.setValue(positionValue);
                    this.onPlay.accept(positionValue);
                    this.onResume.accept(positionValue);
                }
                else {
                    handled = false;
                    return handled;
                }
            }
        }

        handled = true;
        return handled;
    }
}
