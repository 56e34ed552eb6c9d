// Stands in for androidx.media3.common.TrackSelectionOverride (media3 is not served), under the name the
// decompiled callers use.
package unnamed;

import java.util.List;

/** The tracks of one group picked by hand: their indices in the group; none turns the group off. */
public final class TrackOverride {
    public final TrackGroup group;
    public final List<Integer> trackIndices;

    public TrackOverride(TrackGroup group, List<Integer> trackIndices) {
        this.group = group;
        this.trackIndices = trackIndices;
    }
}
