package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;

/** The elements of a list as a lazy sequence (Kotlin's asSequence); kind names the compiled form. */
public final class ListSequence implements Sequence {
    public final int kind;
    public final List list;

    public ListSequence(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Iterator iterator() {
        return list.iterator();
    }
}
