package unnamed;

/**
 * Every method works from a Config, and j is one shared instance.
 */
public interface fz6 {

    public static final MultiHelper j = new MultiHelper(19);

    SubtitleFormatParser h(Config config);

    boolean j(Config config);

    int l(Config config);
}
