/*
 * A size-capped map from Pattern to a reusable Matcher. obtain reuses a cached matcher by
 * resetting it to the new input. removeEldestEntry drops the eldest entry once the size passes 4
 * for kind 0, or 32 for any other kind.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MatcherCache extends LinkedHashMap {

    public final int kind;

    /**
     * Passing true as the third argument orders entries by access, so the eldest entry is the
     * least recently read one.
     */
    public MatcherCache(int i, float f, boolean z, int kind) {
        super(i, f, z);
        this.kind = kind;
    }

    // Reuses the cached matcher for the pattern, resetting it to the new input
    public static Matcher obtain(MatcherCache matcherCache, String input, Pattern pattern) {
        Matcher matcher = (Matcher) matcherCache.get(pattern);
        if (matcher == null) {
            Matcher created = pattern.matcher(input);
            matcherCache.put(pattern, created);
            return created;
        }
        matcher.reset(input);
        return matcher;
    }

    @Override // java.util.LinkedHashMap
    public final boolean removeEldestEntry(Map.Entry entry) {
        switch (this.kind) {
            case 0:
                return size() > 4;
            default:
                return size() > 32;
        }
    }
}
