package unnamed;

/** The lobby's Search tab. */
public final class SearchNav {
    public static final SearchNav INSTANCE = new SearchNav();
}
