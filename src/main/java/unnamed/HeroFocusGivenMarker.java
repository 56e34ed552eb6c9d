package unnamed;

/** The marker SuspendTask body 8 looks for in the handled-requests list: the hero focus was already given. */
public final class HeroFocusGivenMarker {
    public static final HeroFocusGivenMarker a = new HeroFocusGivenMarker();

    private HeroFocusGivenMarker() {
    }
}
