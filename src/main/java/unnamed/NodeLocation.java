package unnamed;

/** Where a value sits in the slot table: its group, and its slot in that group, or null when it is the group's node. */
public final class NodeLocation {
    public final int group;
    public final Integer slot;

    public NodeLocation(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
