/*
 * Holds mutable parse state (position, index and an items list) plus two shared Guava splitters,
 * one on ':' and one on '*'.
 */
package unnamed;

import com.google.common.base.Splitter;

import java.util.ArrayList;

public final class PatternParser {
    public static final Splitter COLON_MATCHER;
    public static final Splitter STAR_MATCHER;
    public int position;

    public final ArrayList items = new ArrayList();
    public int index = 0;

    static {
        COLON_MATCHER = Splitter.on(':');
        STAR_MATCHER = Splitter.on('*');
    }
}
