package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The live player's channel tuner (LivePlayer.liveTuner): the guide it shows, its state (a pending
 * tune, the programme card) and the channel and programme it last tuned (channelId, programmeId),
 * which refresh() hands to the player's SourceRegistry. Tunes go through the player. Its caller is
 * DispatchTask2 case 16 (the tuner's OK key).
 */
public final class LiveTuner {
    public final LivePlayer player;
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new LiveTunerState(false, null, null));
    /** The guide the tuner shows; null while it has none. */
    public ChannelGuide guide;
    /** The source the tuner picks channels from; it starts as the player's. */
    public LivePlaybackContext source;
    public String channelId;
    public String programmeId;

    public LiveTuner(LivePlayer player) {
        this.player = player;
        this.source = player.getPlaybackContext();
    }

    public final LivePlaybackContext currentSource() {
        return this.source;
    }

    /** Tunes the player to channelId at the live edge; the programme is not known yet. */
    public final void tune(String channelId) {
        this.channelId = channelId;
        this.programmeId = null;
        this.player.tuneToChannel(channelId, null);
    }

    /** Hands what plays now to the player's SourceRegistry and publishes it, as LivePlayer.updateSourceRegistry ends. */
    public final void refresh() {
        SourceRegistry registry = this.player.getSourceRegistry();
        registry.setChannelId(this.channelId);
        registry.setProgramId(this.programmeId);
        registry.publish();
    }

    /** Closes the tuner: no pending tune, no programme card. */
    public final void dismiss() {
        this.state.setValue(new LiveTunerState(false, null, null));
    }
}
