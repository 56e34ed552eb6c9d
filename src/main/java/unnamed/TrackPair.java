package unnamed;

/** One track of the player's track list: its group (a TrackGroupInfo) and its index in the group. */
public final class TrackPair {
    public final Object first;
    public final Object second;

    public TrackPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
