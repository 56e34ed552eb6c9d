package unnamed;

/** One item of a SectionEntry, found in a SectionIndex by its key. */
public final class ItemEntry {
    public final String key;

    public ItemEntry(String key) {
        this.key = key;
    }
}
