package unnamed;

/**
 * A playback stall as the player screen reports it (onPlaybackStalled(PlaybackStall)); the player
 * view model's onStall takes it. No reader looks inside it.
 */
public final class StallEvent {
}
