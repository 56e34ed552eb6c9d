package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The lines of a text in order, split at "\n", "\r\n" and "\r"; the separators are not part of a line. */
public final class LineIterator implements Iterator<String> {
    public final String text;
    public int position;
    /** Whether one empty line is still to come: the text is empty, or it ended with a separator. */
    public boolean trailingEmptyLine;

    public LineIterator(String text) {
        this.text = text;
        this.trailingEmptyLine = text.isEmpty();
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.text.length() || this.trailingEmptyLine;
    }

    @Override
    public final String next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        String text = this.text;
        int length = text.length();
        if (this.position >= length) {
            this.trailingEmptyLine = false;
            return "";
        }
        int start = this.position;
        int end = start;
        while (end < length && text.charAt(end) != '\n' && text.charAt(end) != '\r') {
            end++;
        }
        int next = end;
        if (next < length) {
            next += text.charAt(next) == '\r' && next + 1 < length && text.charAt(next + 1) == '\n' ? 2 : 1;
            this.trailingEmptyLine = next == length;
        }
        this.position = next;
        return text.substring(start, end);
    }
}
