package unnamed;

/** Opens the live-tab editor from a category: on the Channels step, loading the category's channels. */
public final class SelectLanguageAction implements SubtitleAction {
    public final CategoryItem category;

    public SelectLanguageAction(CategoryItem category) {
        this.category = category;
    }
}
