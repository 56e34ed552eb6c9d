package unnamed;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

/** The player's track selector, whose parameters DispatchTask2 case 20 rebuilds. */
public final class TrackController {
    public final DefaultTrackSelector trackSelector;

    public TrackController(DefaultTrackSelector trackSelector) {
        this.trackSelector = trackSelector;
    }
}
