package unnamed;

/**
 * A list card's spoken description (ThemeStyles.ListItem remembers it): the line and badge UiUtils.buildCardLabels
 * gave, or null when it gave none.
 */
public final class ListItemDescription {
    public final LabelResult labels;

    public ListItemDescription(LabelResult labels) {
        this.labels = labels;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ListItemDescription && java.util.Objects.equals(this.labels, ((ListItemDescription) other).labels);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.labels);
    }
}
