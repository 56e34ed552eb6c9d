package unnamed;

/** The lobby's Home tab. */
public final class HomeNav {
    public static final HomeNav INSTANCE = new HomeNav();
}
