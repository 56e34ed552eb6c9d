package unnamed;

/**
 * The programme a live channel state holds pending (ChannelUiState.pendingProgram): StateActionLambda kind 0 sends
 * it to the live player, kind 1 clears it. The player's "watch now" (DispatchFunction's default case) reads the keys
 * of its item, details.
 */
public final class ProgramInfo {
    /** The programme's item (a PlaybackItem, as the live search's picked programme holds it in PlayerParams.item). */
    public final PlaybackItem details;

    public ProgramInfo(PlaybackItem details) {
        this.details = details;
    }
}
