package unnamed;

/**
 * One frame of a composition trace: the group's key (a), its source information when recorded, and
 * the index within the group that the trace passes through (b), null when none.
 */
public final class ChapterEntry {
    public final int a;
    public final Object sourceInformation;
    public final Integer b;

    public ChapterEntry(int a, Object sourceInformation, Integer b) {
        this.a = a;
        this.sourceInformation = sourceInformation;
        this.b = b;
    }
}
