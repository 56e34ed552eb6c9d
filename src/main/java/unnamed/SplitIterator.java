package unnamed;

import com.google.common.base.Splitter;
import java.util.Iterator;

/**
 * The pieces of a text between the separators of a DelimitedText, as Guava's Splitter.on(String)
 * gives them. The served Splitter keeps its trimming, omitting and limit settings private, so the
 * splitter passed in is kept but only the separator decides the pieces.
 */
public final class SplitIterator implements Iterator {
    public final DelimitedText strategy;
    public final Splitter splitter;
    public final int kind;
    public final Iterator pieces;

    public SplitIterator(DelimitedText strategy, Splitter splitter, CharSequence toSplit, int kind) {
        this.strategy = strategy;
        this.splitter = splitter;
        this.kind = kind;
        this.pieces = Splitter.on(strategy.separator).split(toSplit).iterator();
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
