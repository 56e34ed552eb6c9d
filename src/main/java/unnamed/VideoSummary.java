package unnamed;

/** A video collection as its row header describes it: its title and how many videos it holds. */
public final class VideoSummary {
    public final String title;
    public final int count;

    public VideoSummary(String title, int count) {
        this.title = title;
        this.count = count;
    }
}
