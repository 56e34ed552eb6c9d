package unnamed;

/**
 * The programme a live channel state holds pending (ChannelUiState.pendingProgram): StateActionLambda kind 0 sends
 * it to the live player, kind 1 clears it. No file reads anything of it.
 */
public final class ProgramInfo {
}
