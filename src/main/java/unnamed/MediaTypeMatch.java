package unnamed;

import java.util.ArrayList;
import java.util.regex.Matcher;

/**
 * One match of a MediaTypePattern: a() the group values (group 0 the whole match, "" for a group that
 * took no part), b() the range it covers, c the groups themselves (null for one that took no part).
 */
public final class MediaTypeMatch {
    public final RegexMatchGroups c;
    private final RegexGroupValues groupValues;
    private final MatchRange range;

    public MediaTypeMatch(Matcher matcher) {
        ArrayList values = new ArrayList<>();
        MatchedGroupText[] groups = new MatchedGroupText[matcher.groupCount() + 1];
        for (int index = 0; index <= matcher.groupCount(); index++) {
            String value = matcher.group(index);
            values.add(value == null ? "" : value);
            groups[index] = value == null ? null : new MatchedGroupText(value);
        }
        this.groupValues = new RegexGroupValues(values);
        this.c = new RegexMatchGroups(groups);
        this.range = new MatchRange(matcher.start(), matcher.end() - 1);
    }

    public RegexGroupValues a() {
        return this.groupValues;
    }

    public MatchRange b() {
        return this.range;
    }

    /** The indices a match covers: first, and m the last (inclusive). */
    public static final class MatchRange {
        public final int first;
        public final int m;

        public MatchRange(int first, int m) {
            this.first = first;
            this.m = m;
        }
    }
}
