package unnamed;

import java.util.List;

/** An event hub's current state: the entries it holds (MultiTaskSupplier kind 5 copies them into a list). */
public final class HubState {
    public final List entries;

    public HubState(List entries) {
        this.entries = entries;
    }
}
