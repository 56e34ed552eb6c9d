package unnamed;

/**
 * What the live player's tuner shows (LiveTuner.state): whether a tune is in progress and the channel
 * it waits for (pendingChannelId), and the programme card of a programme that has not started.
 * Its caller is DispatchTask2 case 16.
 */
public final class LiveTunerState {
    public final boolean isTuning;
    public final String pendingChannelId;
    public final ProgrammeCardInfo card;

    public LiveTunerState(boolean isTuning, String pendingChannelId, ProgrammeCardInfo card) {
        this.isTuning = isTuning;
        this.pendingChannelId = pendingChannelId;
        this.card = card;
    }

    /**
     * A copy with the given values; each set mask bit keeps the state's own value instead: 1 isTuning,
     * 2 pendingChannelId, 128 card. The caller passes eight slots; slots 3 to 7 name nothing the state
     * holds (no file reads them), so they are taken and dropped. Mask 127 changes only the card.
     */
    public static LiveTunerState copy(LiveTunerState state, boolean isTuning, String pendingChannelId, Object slot3,
            boolean slot4, Object slot5, Object slot6, Object slot7, ProgrammeCardInfo card, int mask) {
        return new LiveTunerState((mask & 1) != 0 ? state.isTuning : isTuning,
                (mask & 2) != 0 ? state.pendingChannelId : pendingChannelId,
                (mask & 128) != 0 ? state.card : card);
    }
}
