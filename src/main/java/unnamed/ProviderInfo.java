package unnamed;

/**
 * A provider in a source picker: its id, title and optional subtitle and description.
 */
public final class ProviderInfo {
    public final String id;
    public final String title;
    public final String subtitle;
    public final String description;

    public ProviderInfo(String id, String title, String subtitle, String description) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
    }
}
