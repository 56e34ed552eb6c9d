package unnamed;

import java.util.List;
import java.util.regex.Matcher;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * One match of a Regex in an input: the matcher stands at the match, so its groups and range are
 * read from it; next() searches on after it.
 */
public final class RegexMatch {
    public final Matcher matcher;
    public final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /**
     * The indices the match covers, last index included.
     */
    public final IntRange range() {
        return RangesKt.until(this.matcher.start(), this.matcher.end());
    }

    /**
     * Group 0 (the whole match) first, then each capture group; a group that did not take part is "".
     */
    public final List groupValues() {
        return new GroupAwareList(this);
    }

    /**
     * The next match after this one; an empty match moves on by one character. Null past the end.
     */
    public final RegexMatch next() {
        int end = this.matcher.end();
        int nextIndex = end + (end == this.matcher.start() ? 1 : 0);
        if (nextIndex > this.input.length()) {
            return null;
        }
        Matcher nextMatcher = this.matcher.pattern().matcher(this.input);
        return matchFrom(nextMatcher, nextIndex, this.input);
    }

    /**
     * The match the matcher finds from index from on, or null.
     */
    public static RegexMatch matchFrom(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        return new RegexMatch(matcher, input);
    }
}
