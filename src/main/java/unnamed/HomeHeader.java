package unnamed;

/**
 * The compiled home screen's header: whether it folds away while the shelves scroll, and whether it
 * shows over the hero backdrop (then a folded header keeps its space free).
 */
public final class HomeHeader {
    public final boolean collapsible;
    public final boolean showBackdrop;

    public HomeHeader(boolean collapsible, boolean showBackdrop) {
        this.collapsible = collapsible;
        this.showBackdrop = showBackdrop;
    }
}
