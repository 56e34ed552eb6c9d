package unnamed;

/**
 * The live search results, in the three sections the results list shows in this order: channels,
 * categories and programmes.
 */
public final class ListingState {
    public final SectionState channels;
    public final SectionState categories;
    public final SectionState programmes;

    public ListingState(SectionState channels, SectionState categories, SectionState programmes) {
        this.channels = channels;
        this.categories = categories;
        this.programmes = programmes;
    }
}
