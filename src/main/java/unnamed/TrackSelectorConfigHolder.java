package unnamed;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

/** The configuration of a player the player screen builds: its track selector's parameters. */
public final class TrackSelectorConfigHolder implements PlayerConfigHolder {
    public final DefaultTrackSelector trackSelector;

    public TrackSelectorConfigHolder(DefaultTrackSelector trackSelector) {
        this.trackSelector = trackSelector;
    }

    @Override
    public final PlayerConfig getConfig() {
        return new PlayerConfig(this.trackSelector.getParameters());
    }

    @Override
    public final void setConfig(PlayerConfig config) {
        this.trackSelector.setParameters(config.parameters);
    }

    /** Hands the track selector its parameters again. */
    @Override
    public final void refresh() {
        this.trackSelector.setParameters(this.trackSelector.getParameters());
    }
}
