/*
 * Bundles the ExoPlayer with the track selector, bandwidth meter, statistics, codec selector,
 * audio offset, load control, frame state and wrapper built alongside it, so callers hold them as
 * one immutable value.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;

/** A player made by ScreenHelpers.createPlayer, with the parts that were made for it. */
public final class CreatedPlayer {
    public final ExoPlayer player;
    public final DefaultTrackSelector trackSelector;
    public final DefaultBandwidthMeter bandwidthMeter;
    public final RollingWindowStats stats;
    public final ConfiguredCodecSelector codecSelector;
    public final AudioOffsetHolder audioOffset;
    /**
     * A flag fixed at construction; nothing here reads or changes it afterwards.
     */
    public final boolean tunnelingEnabled;
    public final AdaptiveLoadControl loadControl;
    public final FrameState frameState;
    public final ExoPlayerHandle playerWrapper;

    public CreatedPlayer(ExoPlayer player, DefaultTrackSelector trackSelector, DefaultBandwidthMeter bandwidthMeter, RollingWindowStats stats,
            ConfiguredCodecSelector codecSelector, AudioOffsetHolder audioOffset, boolean tunnelingEnabled, AdaptiveLoadControl loadControl, FrameState frameState, ExoPlayerHandle playerWrapper) {
        // Each argument is stored as given, with no copying or null checks; keep assignments in
        // step with the parameter list when adding a part.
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
