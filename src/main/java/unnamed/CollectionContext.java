package unnamed;

import java.util.Set;

/**
 * An item's place in its collection: the collection, the titles of the matching entries, a summary such as
 * "Part of Saga · 2 of 5", the title of the entry next to it (or null), and the selected entries.
 */
public final class CollectionContext {
    public final MediaCollection collection;
    public final Set titles;
    public final String summary;
    public final String neighbourTitle;
    public final Object selection;

    public CollectionContext(MediaCollection collection, Set titles, String summary, String neighbourTitle, Object selection) {
        this.collection = collection;
        this.titles = titles;
        this.summary = summary;
        this.neighbourTitle = neighbourTitle;
        this.selection = selection;
    }
}
