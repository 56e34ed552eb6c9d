// Stands in for androidx.media3's DefaultTrackSelector.ImageTrackInfo (media3 is not served), under the name the
// decompiled track selector code (DelegatingCallback's createItems) builds it by.
package unnamed;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

/** One image track of a group, as the track selector weighs it: where it is, the parameters and its format support. */
public final class ImageTrackInfo {
    public final int rendererIndex;
    public final TrackGroup trackGroup;
    public final int trackIndex;
    public final DefaultTrackSelector.Parameters parameters;
    public final int formatSupport;

    public ImageTrackInfo(int rendererIndex, TrackGroup trackGroup, int trackIndex, DefaultTrackSelector.Parameters parameters, int formatSupport) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.formatSupport = formatSupport;
    }
}
