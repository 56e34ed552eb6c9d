package unnamed;

/**
 * A line separator's text, as LineBreaks keeps LF and CRLF; G builds one.
 */
public final class LineSeparator {
    public final String text;

    public LineSeparator(String text) {
        this.text = text;
    }

    public static LineSeparator G(String text) {
        return new LineSeparator(text);
    }
}
