package unnamed;

/**
 * One block of a channel's guide row, from startTime to endTime in epoch milliseconds: a programme,
 * or a gap with nothing scheduled, which moves along the row skip.
 */
public final class GuideSegment {
    public final String id;
    public final String title;
    public final long startTime;
    public final long endTime;
    public final boolean gap;

    public GuideSegment(String id, String title, long startTime, long endTime, boolean gap) {
        this.id = id;
        this.title = title;
        this.startTime = startTime;
        this.endTime = endTime;
        this.gap = gap;
    }

    public final boolean isNavigable() {
        return !gap;
    }
}
