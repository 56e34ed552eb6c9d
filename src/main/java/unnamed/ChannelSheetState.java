package unnamed;

/**
 * The Live TV channel sheet's state (ChannelsScreenKt.ChannelSheet, CategoryUiState's channel sheet):
 * the channel the full-screen sheet shows, which previous and next step through.
 */
public final class ChannelSheetState {
    public final LiveChannel channel;

    public ChannelSheetState(LiveChannel channel) {
        this.channel = channel;
    }
}
