package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** One of ParsedMediaType's patterns; b matches it at exactly the given index of the input. */
public final class MediaTypePattern {
    public final Pattern pattern;

    public MediaTypePattern(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    /** The match that starts at index, or null when the input does not match there. */
    public MediaTypeMatch b(String input, int index) {
        Matcher matcher = this.pattern.matcher(input);
        matcher.region(index, input.length());
        return matcher.lookingAt() ? new MediaTypeMatch(matcher) : null;
    }
}
