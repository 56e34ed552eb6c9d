package unnamed;

import java.util.List;

/**
 * The category filter's state: the catalog entries shown in the category row, the items and extra
 * items that the "All" chip counts, and the selected category (null when "All" is selected).
 */
public final class CategoryState {
    public final List entries;
    public final List items;
    public final List extraItems;
    public final String selectedCategory;

    public CategoryState(List entries, List items, List extraItems, String selectedCategory) {
        this.entries = entries;
        this.items = items;
        this.extraItems = extraItems;
        this.selectedCategory = selectedCategory;
    }
}
