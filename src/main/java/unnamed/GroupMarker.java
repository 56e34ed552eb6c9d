package unnamed;

/** The opaque key of a composer group that AppUtils' locals provider copy opens (see GroupKeys). */
public final class GroupMarker {
    public final String key;

    public GroupMarker(String key) {
        this.key = key;
    }

    @Override
    public final String toString() {
        return "GroupMarker(key=" + this.key + ")";
    }
}
