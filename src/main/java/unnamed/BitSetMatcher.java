package unnamed;

import java.util.BitSet;

/**
 * Matches the characters whose bits are set: either the characters of a string, or every
 * character another matcher matches, looked up once at construction.
 */
public final class BitSetMatcher extends CharMatcher {
    public final BitSet table = new BitSet(65536);
    public final String description;

    public BitSetMatcher(CharMatcher source) {
        for (int c = 0; c <= Character.MAX_VALUE; c++) {
            if (source.matches((char) c)) {
                this.table.set(c);
            }
        }
        this.description = source.toString();
    }

    public BitSetMatcher(String chars) {
        for (int i = 0; i < chars.length(); i++) {
            this.table.set(chars.charAt(i));
        }
        this.description = "CharMatcher.anyOf(\"" + chars + "\")";
    }

    @Override
    public final boolean matches(char c) {
        return this.table.get(c);
    }

    @Override
    public final boolean apply(Object value) {
        return matches(((Character) value).charValue());
    }

    @Override
    public final String toString() {
        return this.description;
    }
}
