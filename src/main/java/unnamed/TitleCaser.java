/*
 * Rewrites text that splits through zv6.Y into two or more non-empty parts and is entirely upper
 * case, working word by word; all other text is returned unchanged. Each part is kept, only
 * lower-cased, or lower-cased and passed through zv6.Y and ml0.p0 with "-" and TextTransform(29).
 * The results are then joined again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

public abstract class TitleCaser {
    /**
     * Consulted only for parts that are neither first nor last, which stay plain lower case when
     * found.
     */
    public static final Set skipWords = eh.B1(new String[]{"", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", ""});

    public static String toTitleCase(String text) {
        text.getClass();
        Iterable parts = zv6.Y(text, new char[]{});
        ArrayList words = new ArrayList<>();
        for (Object part : parts) {
            // Empty parts are dropped before counting, so they affect neither the two-word test
            // nor the first and last positions.
            if (((String) part).length() > 0) {
                words.add(part);
            }
        }
        // Only text made of several words that is entirely upper case gets rewritten.
        if (words.size() >= 2) {
            Locale locale = Locale.ROOT;
            String upper = text.toUpperCase(locale);
            // Equal to its upper-case form but not its lower-case form means at least one cased
            // character and no lower-case ones; "123 456" fails the second test and is returned as
            // is.
            if (text.equals(upper)) {
                String lower = text.toLowerCase(locale);
                if (!text.equals(lower)) {
                    ArrayList result = new ArrayList<>(nl0.x(words, 10));
                    int size = words.size();
                    int index = 0;
                    int position = 0;
                    // position walks the parts while index counts them from 0 for the first and
                    // last checks.
                    while (position < size) {
                        Object item = words.get(position);
                        position++;
                        int nextIndex = index + 1;
                        if (index < 0) {
                            nl0.U();
                            throw null;
                        }
                        String word = (String) item;
                        int charIndex = 0;
                        scan: while (true) {
                            if (charIndex >= word.length()) {
                                // Short words made only of the listed characters stay as they are.
                                if (word.length() <= 4) {
                                    int j = 0;
                                    while (true) {
                                        if (j >= word.length()) {
                                            break scan;
                                        }
                                        if (!zv6.E("", word.charAt(j))) {
                                            break;
                                        }
                                        j++;
                                    }
                                }
                                // All other parts are lower-cased with Locale.ROOT, so the result
                                // does not depend on the device locale.
                                word = word.toLowerCase(Locale.ROOT);
                                // First and last parts, and any part not in skipWords, also go
                                // through the hyphen step; a middle part found in skipWords stays
                                // plain lower case.
                                if (index <= 0 || index >= words.size() - 1 || !skipWords.contains(word)) {
                                    word = ml0.p0(zv6.Y(word, new char[]{}), "-", null, null, new TextTransform(29), 30);
                                }
                                break;
                            }
                            // Words with digits or dots are kept unchanged.
                            char current = word.charAt(charIndex);
                            if (Character.isDigit(current) || current == '.') {
                                break;
                            }
                            charIndex++;
                        }
                        // Every part is added exactly once, in order, whichever path it took.
                        result.add(word);
                        index = nextIndex;
                    }
                    // The parts are rejoined through ml0.p0 with " " as the separator; the
                    // original separators are not reused.
                    text = ml0.p0(result, " ", null, null, null, 62);
                }
            }
        }
        return text;
    }
}
