/*
 * Keeps listeners in a CopyOnWriteArrayList, which lets iteration run while the list changes; both
 * kind branches create the same list type.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Listeners {
    public final CopyOnWriteArrayList listeners;

    public Listeners(int kind) {
        super();
        if (kind != 1) {
            this.listeners = new CopyOnWriteArrayList();
        } else {
            this.listeners = new CopyOnWriteArrayList();
            new HashMap();
        }
    }
}
