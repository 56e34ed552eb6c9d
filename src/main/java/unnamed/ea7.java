package unnamed;

/**
 * Text colours of the picker screens as packed Color values: a primary text, b secondary text,
 * c the secondary colour of icons (SearchComposablesKt's person placeholder and search icon; the
 * caller calls it secondaryColor), f muted text, h the highlight of a good score
 * (MovieRatingComponents, 70 and up) in the app's accent (AppColors). k is the int token
 * MovieRatingComponents reads only to have this holder initialised first.
 */
public abstract class ea7 {
    public static final long a = 0xFFFFFFFFL << 32;
    public static final long b = 0xB3FFFFFFL << 32;
    public static final long c = b;
    /**
     * The colour of a card's in-cinemas mark (ThemeStyles.StatusIcon): white at 60 %, between b and f as the
     * letters run (a guess; no file shows the value).
     */
    public static final long e = 0x99FFFFFFL << 32;
    public static final long f = 0x80FFFFFFL << 32;
    /** The search field's border while it is not focused: white at 20 % (a guess; no file shows the value). */
    public static final long g = 0x33FFFFFFL << 32;
    public static final long h = 0xFF2DD4BFL << 32;
    public static final int k = 0;
}
