package unnamed;

import com.google.common.base.Splitter;
import java.util.Iterator;

/**
 * The pieces of a text between the separators of a DelimitedText, as the Splitter it belongs to
 * gives them, with that splitter's trimming, omitting and limit settings.
 */
public final class SplitIterator implements Iterator {
    public final Iterator pieces;

    public SplitIterator(DelimitedText strategy, Splitter splitter, CharSequence toSplit, int kind) {
        this.pieces = splitter.split(toSplit).iterator();
    }

    @Override
    public boolean hasNext() {
        return this.pieces.hasNext();
    }

    @Override
    public Object next() {
        return this.pieces.next();
    }
}
