package unnamed;

/** Holds the filter its items are checked against; a null filter lets every item through. */
public final class FilterOwner {
    public ItemFilter filter;
}
