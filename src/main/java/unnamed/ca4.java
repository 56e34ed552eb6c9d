package unnamed;

import java.util.ArrayList;
import java.util.regex.Matcher;

/**
 * One match of a MediaTypePattern: a() the group values (group 0 the whole match, "" for a group that
 * took no part), b() the range it covers, c the groups themselves (null for one that took no part).
 */
public final class ca4 {
    public final ba4 c;
    private final aa4 groupValues;
    private final MatchRange range;

    public ca4(Matcher matcher) {
        ArrayList values = new ArrayList<>();
        z94[] groups = new z94[matcher.groupCount() + 1];
        for (int index = 0; index <= matcher.groupCount(); index++) {
            String value = matcher.group(index);
            values.add(value == null ? "" : value);
            groups[index] = value == null ? null : new z94(value);
        }
        this.groupValues = new aa4(values);
        this.c = new ba4(groups);
        this.range = new MatchRange(matcher.start(), matcher.end() - 1);
    }

    public aa4 a() {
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
