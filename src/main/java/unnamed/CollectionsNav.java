package unnamed;

/** The lobby's Collections tab. */
public final class CollectionsNav {
    public static final CollectionsNav INSTANCE = new CollectionsNav();
}
