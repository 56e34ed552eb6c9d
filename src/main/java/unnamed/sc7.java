package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;

/** A player made by ScreenHelpers.createPlayer, with the parts that were made for it. */
public final class sc7 {
    public final ExoPlayer player;
    public final DefaultTrackSelector trackSelector;
    public final DefaultBandwidthMeter bandwidthMeter;
    public final RollingWindowStats stats;
    public final xx0 codecSelector;
    public final hl audioOffset;
    public final boolean tunnelingEnabled;
    public final fc7 loadControl;
    public final FrameState frameState;
    public final ks1 playerWrapper;

    public sc7(ExoPlayer player, DefaultTrackSelector trackSelector, DefaultBandwidthMeter bandwidthMeter, RollingWindowStats stats,
            xx0 codecSelector, hl audioOffset, boolean tunnelingEnabled, fc7 loadControl, FrameState frameState, ks1 playerWrapper) {
        this.player = player;
        this.trackSelector = trackSelector;
        this.bandwidthMeter = bandwidthMeter;
        this.stats = stats;
        this.codecSelector = codecSelector;
        this.audioOffset = audioOffset;
        this.tunnelingEnabled = tunnelingEnabled;
        this.loadControl = loadControl;
        this.frameState = frameState;
        this.playerWrapper = playerWrapper;
    }
}
