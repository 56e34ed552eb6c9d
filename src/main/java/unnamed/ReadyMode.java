package unnamed;

import java.util.List;

/** A request sheet row whose season list is loaded: items, the seasons to pick from. */
public final class ReadyMode extends SelectionMode {
    public final List items;

    public ReadyMode(List items) {
        this.items = items;
    }
}
