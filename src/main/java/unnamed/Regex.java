/*
 * Wraps a compiled java.util.regex Pattern with helpers to test a whole match, match at an offset,
 * find matches and replace them. find starts a RegexMatch at offset 0. replaceWith walks
 * successive matches through next() and splices in each transform result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Regex implements Serializable {
    public final Pattern pattern;

    // Always compiled with flags 66 (CASE_INSENSITIVE | UNICODE_CASE); the int argument is not used
    public Regex(String str, int options) {
        str.getClass();
        Pattern compiled = Pattern.compile(str, 66);
        compiled.getClass();
        this.pattern = compiled;
    }

    public final boolean matches(CharSequence charSequence) {
        charSequence.getClass();
        return this.pattern.matcher(charSequence).matches();
    }

    /**
     * With anchoring bounds off, i is not treated as the start of input. Transparent bounds let
     * lookaround see text before i. Returns null when no match starts exactly at i.
     */
    public final RegexMatch matchAt(String str, int i) {
        str.getClass();
        Matcher matcher = this.pattern.matcher(str).useAnchoringBounds(false).useTransparentBounds(true).region(i, str.length());
        if (matcher.lookingAt()) {
            return new RegexMatch(matcher, str);
        }
        return null;
    }

    public final RegexMatch matchEntire(String str) {
        str.getClass();
        Matcher matcher = this.pattern.matcher(str);
        matcher.getClass();
        if (matcher.matches()) {
            return new RegexMatch(matcher, str);
        }
        return null;
    }

    public final String toString() {
        String string = this.pattern.toString();
        string.getClass();
        return string;
    }

    public Regex(String str) {
        str.getClass();
        Pattern compiled = Pattern.compile(str);
        compiled.getClass();
        this.pattern = compiled;
    }

    /**
     * Copies the text between matches and appends the transform's output for each match, then
     * appends any tail. It stops early once a match reaches the last character. With pattern \d
     * and a transform that doubles each digit, 'a1b2' becomes 'a11b22'; with no match the input
     * comes back unchanged.
     */
    public final String replaceWith(String input, Function1 transform) {
        input.getClass();
        RegexMatch match = find(Regex.this, input);
        if (match == null) {
            return input.toString();
        }
        int length = input.length();
        StringBuilder sb = new StringBuilder(length);
        int i = 0;
        do {
            sb.append(input, i, match.range().getFirst());
            sb.append((CharSequence) transform.invoke(match));
            i = match.range().getLast() + 1;
            match = match.next();
            if (i >= length) {
                break;
            }
        } while (match != null);
        if (i < length) {
            sb.append(input, i, length);
        }
        return sb.toString();
    }

    /**
     * replacement uses Matcher syntax, so $ and backslash are special in it.
     */
    public final String replaceAll(String input, String replacement) {
        String result = this.pattern.matcher(input).replaceAll(replacement);
        result.getClass();
        return result;
    }

    /**
     * The Regex is passed explicitly, and the search begins at offset 0.
     */
    public static RegexMatch find(Regex regex, CharSequence charSequence) {
        regex.getClass();
        charSequence.getClass();
        Matcher matcher = regex.pattern.matcher(charSequence);
        matcher.getClass();
        return RegexMatch.matchFrom(matcher, 0, charSequence);
    }
}
