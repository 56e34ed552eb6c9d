// Stands in for androidx.media3's DefaultTrackSelector.Parameters.Builder (media3 is not served) under the name the
// player's load (PlayerLoadCoroutine) builds with.
package unnamed;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

/** A builder starting from a PlayerConfig; the load sets its tunnelling. */
public final class PlayerConfigBuilder {
    public final DefaultTrackSelector.Parameters parameters;
    public boolean tunnelingEnabled;

    public PlayerConfigBuilder(PlayerConfig config) {
        this.parameters = config.parameters;
        this.tunnelingEnabled = config.tunnelingEnabled;
    }
}
