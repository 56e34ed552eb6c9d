package unnamed;

/**
 * Every method works from a gf2 config, and j is one shared instance.
 */
public interface fz6 {

    public static final MultiHelper j = new MultiHelper(19);

    hz6 h(gf2 config);

    boolean j(gf2 config);

    int l(gf2 config);
}
