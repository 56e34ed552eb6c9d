package unnamed;

/**
 * One track group as the track filters read it (media3's Tracks.Group): the group, how many tracks
 * it has, whether it can be played and which of its tracks are selected. TrackGroupInfo is the one
 * the player lists.
 */
public abstract class TrackState implements OptionLookup {
    public final TrackGroup info;
    public final int trackCount;

    public TrackState(TrackGroup info) {
        this.info = info;
        this.trackCount = info.length;
    }

    /** Tracks.Group.isSupported(): whether any track of the group can be played. */
    public abstract boolean isAvailable();

    /** Tracks.Group.isTrackSelected(index). */
    public abstract boolean isTrackSelected(int index);

    /** Tracks.Group.getTrackFormat(index): the format of one track of the group. */
    @Override
    public final Config get(Integer index) {
        return info.getFormat(index);
    }
}
