package unnamed;

/**
 * A click on an item of a lane.
 */
public final class LaneItemClick {
    public final String key;
    public final String detail;

    public LaneItemClick(String key, String detail) {
        this.key = key;
        this.detail = detail;
    }
}
