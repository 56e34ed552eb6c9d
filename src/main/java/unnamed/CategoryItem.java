package unnamed;

/** An entry of the category catalog: its id and its type ("category" for a category proper). */
public final class CategoryItem {
    public final String id;
    public final String type;

    public CategoryItem(String id, String type) {
        this.id = id;
        this.type = type;
    }
}
