/*
 * Groups per-renderer track data: group lengths, track group arrays, track types, a three-level
 * transition table and a default group.
 */
package unnamed;

public final class TrackSelectionData {
    public final int[] groupLengths;
    public final TrackGroupArray[] trackGroups;
    public final int[][][] transitions;
    public final int[] trackTypes;
    public final TrackGroupArray defaultGroup;
    public final int size;

    public TrackSelectionData(int[] groupLengths, TrackGroupArray[] trackGroups, int[] trackTypes, int[][][] transitions, TrackGroupArray defaultGroup) {
        this.groupLengths = groupLengths;
        this.trackGroups = trackGroups;
        this.transitions = transitions;
        this.trackTypes = trackTypes;
        this.defaultGroup = defaultGroup;
        // size is the number of entries in groupLengths. The other arrays are stored without any
        // length check against it.
        this.size = groupLengths.length;
    }
}
