/*
 * Iterable whose iterator type is chosen by kind each time iterator() is called. Kind 0 gives a
 * DelimitedRangeIterator over this, and kind 1 wraps the EntrySequence source in SequenceIterator
 * and DistinctIterator with the sortOrder consumer. Kind 2 gives a FileTreeWalkIterator, and any
 * other kind a SetIterator.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.io.File;
import java.util.Iterator;

public final class ItemsIterable implements ItemCollection {
    public final int kind;
    public final Object source;
    public final Object sortOrder;

    /**
     * Note the argument order: the ValueConsumer becomes sortOrder and obj becomes source. For
     * kind 1, source must be an EntrySequence and sortOrder a ValueConsumer, or iterator() throws
     * ClassCastException.
     */
    public ItemsIterable(int i, ValueConsumer valueConsumer, Object obj) {
        this.kind = i;
        this.source = obj;
        this.sortOrder = valueConsumer;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new DelimitedRangeIterator(this);
            case 1:
                return new DistinctIterator(new SequenceIterator((EntrySequence) this.source), (ValueConsumer) this.sortOrder);
            case 2:
                return new FileTreeWalkIterator(this);
            default:
                return new SetIterator(this);
        }
    }

    /**
     * This constructor fixes kind 0 and stores the char sequence as source and the function as
     * sortOrder.
     */
    public ItemsIterable(CharSequence charSequence, Function2 suspendFunction2) {
        this.kind = 0;
        this.source = charSequence;
        this.sortOrder = suspendFunction2;
    }

    public ItemsIterable(File file) {
        this.kind = 2;
        this.source = file;
        // File iteration always gets FileWalkDirections.BOTTOM_UP as sortOrder.
        this.sortOrder = FileWalkDirections.BOTTOM_UP;
    }
}
