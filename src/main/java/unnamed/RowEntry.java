package unnamed;

import java.util.List;

/** A row of the home screen: the cards it shows; the hero reads its first card. */
public final class RowEntry {
    public final List items;

    public RowEntry(List items) {
        this.items = items;
    }
}
