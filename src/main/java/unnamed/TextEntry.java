package unnamed;

import java.util.Objects;

/**
 * A key and its text. DefaultingSupplier gives TextEntry(null, "") when its source gives none;
 * entries are compared by value.
 */
public final class TextEntry {
    public final String key;
    public final String text;

    public TextEntry(String key, String text) {
        this.key = key;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextEntry)) {
            return false;
        }
        TextEntry entry = (TextEntry) other;
        return Objects.equals(key, entry.key) && Objects.equals(text, entry.text);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) * 31 + Objects.hashCode(text);
    }
}
