/*
 * Value pairing a chapter name with a ChapterRange; equality and hash use both fields.
 */
package unnamed;

public final class UniverseChapter {
    public final String name;
    public final ChapterRange range;

    public UniverseChapter(String name, ChapterRange range) {
        this.name = name;
        this.range = range;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UniverseChapter) {
                UniverseChapter other = (UniverseChapter) obj;
                // Both fields are compared with equals, so name and range must be non-null.
                if (this.name.equals(other.name) && this.range.equals(other.range)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is name hash × 31 plus range hash, consistent with equals over the same two
        // fields.
        return this.range.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "UniverseChapter(name=" + this.name + ", range=" + this.range + ")";
    }
}
