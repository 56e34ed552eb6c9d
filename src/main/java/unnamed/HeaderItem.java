/*
 * An immutable item with a title and a boolean first; equality and hash use both fields, while the
 * key uses only the title.
 */
package unnamed;

public final class HeaderItem implements KeyedItem {
    public final String title;
    public final boolean first;

    public HeaderItem(String title, boolean first) {
        this.title = title;
        this.first = first;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof HeaderItem) && this.title.equals(((HeaderItem) other).title) && this.first == ((HeaderItem) other).first;
    }

    @Override
    public final String getKey() {
        // The key is the title with a "header:" prefix, e.g. "header:Movies", so two headers with
        // the same title but different first values share a key while being unequal.
        return "header:".concat(this.title);
    }

    @Override
    public final int hashCode() {
        return (this.title.hashCode() * 31) + Boolean.hashCode(this.first);
    }

    @Override
    public final String toString() {
        return "Header(title=" + this.title + ", first=" + this.first + ")";
    }
}
