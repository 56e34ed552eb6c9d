package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * A read-only Set over the project's scatter set (Compose's ScatterSetWrapper): how a snapshot of the project's
 * runtime copy hands its changed objects to apply observers; l is the set itself, which the recomposer walks
 * directly.
 */
public final class ScatterSetReadOnlyView extends AbstractSet {
    public final ScatterObjectSet l;

    public ScatterSetReadOnlyView(ScatterObjectSet set) {
        this.l = set;
    }

    @Override
    public final Iterator iterator() {
        return elements().iterator();
    }

    @Override
    public final int size() {
        return elements().size();
    }

    private ArrayList elements() {
        ArrayList elements = new ArrayList();
        for (int slot = 0; slot < this.l.b.length; slot++) {
            if (((this.l.a[slot >> 3] >>> ((slot & 7) * 8)) & 0x80L) == 0) {
                elements.add(this.l.b[slot]);
            }
        }
        return elements;
    }
}
