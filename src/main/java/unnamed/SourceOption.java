package unnamed;

/**
 * One row of a source picker: what it stands for, its label, optional subtitle and description,
 * its id, and whether it is preferred and selected.
 */
public final class SourceOption {
    public final SourceKey key;
    public final String title;
    public final String subtitle;
    public final String description;
    public final String id;
    public final boolean preferred;
    public final boolean selected;

    public SourceOption(SourceKey key, String title, String subtitle, String description, String id, boolean preferred, boolean selected) {
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.id = id;
        this.preferred = preferred;
        this.selected = selected;
    }
}
