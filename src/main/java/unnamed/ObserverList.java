package unnamed;

import java.util.ArrayList;

/** The ordered list of remember observers that xw5 (the runtime copy's remember dispatcher) collects. */
public final class ObserverList {
    public final ArrayList items = new ArrayList();

    /** Appends the observer (add). */
    public final void b(Object observer) {
        this.items.add(observer);
    }
}
