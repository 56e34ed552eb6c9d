package unnamed;

import java.util.ArrayList;
import java.util.List;

/** An owner of a listener list: TaskRunnable3 kind 6 takes a listener out of n on dispose. */
public final class ListenerListOwner {
    public final Listeners n = new Listeners();

    /** The listener list; k removes one. */
    public static final class Listeners {
        public final List<Object> items = new ArrayList<>();

        public final void k(Object listener) {
            this.items.remove(listener);
        }
    }
}
