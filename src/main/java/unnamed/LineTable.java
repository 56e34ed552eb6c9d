package unnamed;

/** The lines of a text: the offset each line starts at, and the lines themselves (as many as there are starts in use). */
public final class LineTable {
    public final int[] lineStarts;
    public final Object[] lines;

    public LineTable(int[] lineStarts, Object[] lines) {
        this.lineStarts = lineStarts;
        this.lines = lines;
    }
}
