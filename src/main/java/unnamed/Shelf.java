package unnamed;

import java.util.List;

/**
 * One shelf of the compiled home screen (MediaScreens.HomeContentScreen): its id, its layout style
 * ("spotlight" and "tiles" shelves show no poster images) and its items.
 */
public final class Shelf {
    public final String id;
    public final String style;
    public final List items;

    public Shelf(String id, String style, List items) {
        this.id = id;
        this.style = style;
        this.items = items;
    }

    /** The key the screen keeps the shelf's focus and prefetch under. */
    public final String key() {
        return this.id;
    }
}
