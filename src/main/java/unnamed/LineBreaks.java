/*
 * Shared line-ending constants: LF and CRLF separators, plus a LeaderJob2 built from "\n".
 */
package unnamed;

public abstract class LineBreaks {
    public static final LineSeparator LF = LineSeparator.G("\n");
    public static final LineSeparator CRLF = LineSeparator.G("\r\n");
    public static final LeaderJob2 LF_LINE_BREAK = new LeaderJob2("\n", 2);
}
