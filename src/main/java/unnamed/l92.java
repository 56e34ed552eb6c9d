package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** The sequence je6.L hands back: it iterates the sequence it was given. */
public final class l92 implements Sequence {
    public final Sequence source;

    public l92(Sequence source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return this.source.iterator();
    }
}
