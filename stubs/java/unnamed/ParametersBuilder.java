// Stands in for androidx.media3's DefaultTrackSelector.Parameters.Builder (media3 is not served) under the name the
// decompiled tunnelling fallback (DispatchTask2 kind 20) builds it by: a builder that starts from parameters.
package unnamed;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

public final class ParametersBuilder extends DefaultTrackSelector.Parameters.Builder {
    public ParametersBuilder(DefaultTrackSelector.Parameters parameters) {
        super(parameters);
    }
}
