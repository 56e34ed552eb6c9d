// Stands in for androidx.media3's DefaultTrackSelector.Parameters (media3 is not served) under the name the player's
// load (PlayerLoadCoroutine) reads them by, as its PlayerConfigHolder hands them over.
package unnamed;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

/** A track selector's parameters, of which the load reads and sets whether tunnelling is on. */
public final class PlayerConfig {
    public final DefaultTrackSelector.Parameters parameters;
    public final boolean tunnelingEnabled;

    public PlayerConfig(DefaultTrackSelector.Parameters parameters) {
        this.parameters = parameters;
        this.tunnelingEnabled = parameters.tunnelingEnabled;
    }

    /** The parameters the builder was started from, with its tunnelling setting. */
    public PlayerConfig(PlayerConfigBuilder builder) {
        this(builder.parameters.buildUpon().setTunnelingEnabled(builder.tunnelingEnabled).build());
    }
}
