// Stands in for androidx.media3's Tracks.Group (media3 is not served), under the name the decompiled callers use.
package unnamed;

/**
 * One track group as the player lists it: the group, and for each of its tracks the support
 * level the renderers report (4 is fully supported) and whether it is selected.
 */
public final class TrackGroupInfo extends TrackState {
    public final TrackGroup group;
    public final int length;
    public final int[] supportLevels;
    public final boolean[] selected;

    public TrackGroupInfo(TrackGroup group, int[] supportLevels, boolean[] selected) {
        super(group);
        this.group = group;
        this.length = group.length;
        this.supportLevels = supportLevels;
        this.selected = selected;
    }

    public final Config getFormat(int index) {
        return this.group.getFormat(index);
    }

    /** Tracks.Group.getType(): the type all tracks of the group share. */
    public final int getType() {
        return this.group.type;
    }

    /** Tracks.Group.isSelected(): whether any track of the group is selected. */
    public final boolean isSelected() {
        for (boolean trackSelected : this.selected) {
            if (trackSelected) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isAvailable() {
        for (int supportLevel : this.supportLevels) {
            if (supportLevel == 4) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isTrackSelected(int index) {
        return this.selected[index];
    }
}
