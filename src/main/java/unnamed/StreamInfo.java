package unnamed;

/**
 * One stream a source picker offers: its id, title, optional subtitle and description, and whether
 * it is the preferred stream.
 */
public final class StreamInfo {
    public final String id;
    public final String title;
    public final String subtitle;
    public final String description;
    public final boolean preferred;

    public StreamInfo(String id, String title, String subtitle, String description, boolean preferred) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.preferred = preferred;
    }
}
