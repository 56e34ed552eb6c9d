package unnamed;

import java.util.ArrayList;

public final class PatternParser {
    /**
     * The ':' and '*' splitters are built once and shared by every parser.
     */
    public static final Splitter COLON_MATCHER;
    public static final Splitter STAR_MATCHER;
    public int position;

    public final ArrayList items = new ArrayList();
    /**
     * Each parser starts at index 0 with an empty item list.
     */
    public int index = 0;

    static {
        CharPredicate colonPredicate = new CharPredicate(':', 0);
        COLON_MATCHER = new Splitter(new ResponseConverter(6, colonPredicate));
        CharPredicate starPredicate = new CharPredicate('*', 0);
        STAR_MATCHER = new Splitter(new ResponseConverter(6, starPredicate));
    }
}
