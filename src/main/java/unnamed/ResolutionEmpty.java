package unnamed;

/** The pick changes nothing (the profile already in use): the screen goes home. */
public final class ResolutionEmpty implements Resolution {
    public static final ResolutionEmpty INSTANCE = new ResolutionEmpty();

    private ResolutionEmpty() {
    }
}
