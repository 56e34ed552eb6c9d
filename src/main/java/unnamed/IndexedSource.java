/*
 * Implements IndexedProvider by pairing a SourceEntry with an integer chapter index.
 */
package unnamed;

public final class IndexedSource implements IndexedProvider {
    public final int chapterIndex;
    public final SourceEntry chapterSource;

    public IndexedSource(SourceEntry source, int i) {
        this.chapterIndex = i;
        this.chapterSource = source;
    }
}
