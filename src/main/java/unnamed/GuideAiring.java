package unnamed;

/**
 * A programme airing on a live channel, as MediaDetailsContent mode 0 (the airing's detail panel) shows it: the
 * channel's number and name, the airing's start and end (epoch milliseconds) and the programme (item).
 */
public final class GuideAiring {
    public final String number;
    public final String name;
    public final long start;
    public final long end;
    public final AiringItem item;

    public GuideAiring(String number, String name, long start, long end, AiringItem item) {
        this.number = number;
        this.name = name;
        this.start = start;
        this.end = end;
        this.item = item;
    }
}
