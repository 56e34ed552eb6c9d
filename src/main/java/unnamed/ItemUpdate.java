package unnamed;

/**
 * An update of a title that the detail page hears of (ViewModelUpdateHandler variant 3): when
 * changed is set and the page shows related shelves, they are loaded again.
 */
public final class ItemUpdate {
    public final boolean changed;

    public ItemUpdate(boolean changed) {
        this.changed = changed;
    }
}
