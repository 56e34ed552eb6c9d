/*
 * Holds a list and an int array of tracks; all three variant values run the same assignments, so
 * variant has no effect on the result.
 */
package unnamed;
import com.google.common.collect.ImmutableList;

public final class TrackSelectionHolder {
    public final ImmutableList source;
    public final int[] tracks;

    public TrackSelectionHolder(ImmutableList group, int[] tracks, int variant) {
        switch (variant) {
            case 1:
                // The list goes through ImmutableList.copyOf, while the tracks array is stored as
                // given and shared with the caller.
                this.source = ImmutableList.copyOf(group);
                this.tracks = tracks;
                return;
            case 2:
                this.source = ImmutableList.copyOf(group);
                this.tracks = tracks;
                return;
            default:
                this.source = ImmutableList.copyOf(group);
                this.tracks = tracks;
                return;
        }
    }
}
