package unnamed;

/** The card rating the theme view model starts from before the settings load: the audience score. */
public final class AdBridges {
    public static final RatingType AUDIENCE = RatingType.AUDIENCE;

    private AdBridges() {
    }
}
