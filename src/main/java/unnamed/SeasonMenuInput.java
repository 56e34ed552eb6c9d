package unnamed;

/**
 * What the season menu is built from: the season number (null when unknown), whether the menu is
 * shown, and the season's episodes.
 */
public final class SeasonMenuInput {
    public final Integer seasonNumber;
    public final boolean showMenu;
    public final Iterable episodes;

    public SeasonMenuInput(Integer seasonNumber, boolean showMenu, Iterable episodes) {
        this.seasonNumber = seasonNumber;
        this.showMenu = showMenu;
        this.episodes = episodes;
    }
}
