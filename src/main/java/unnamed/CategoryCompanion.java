package unnamed;

/** Category's companion: the category of an item's category code. */
public final class CategoryCompanion {
    /** The category whose code is code; OTHER for a null or unknown code. */
    public static Category fromCode(String code) {
        for (Category category : Category.values()) {
            if (category.code.equals(code)) {
                return category;
            }
        }
        return Category.OTHER;
    }
}
