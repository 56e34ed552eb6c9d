/*
 * Pairs a set of items with an optional anchor element, with value equality and a shared EMPTY
 * instance that has an empty set and no anchor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class ItemSelection {
    public static final ItemSelection EMPTY;

    public final Set items;

    public final ContextElement anchor;

    static {
        ArrayList emptyList = new ArrayList<>();
        // EMPTY is created once, when the class loads, from an empty list converted to a set.
        EMPTY = new ItemSelection(CollectionUtils.toSet(emptyList), null);
    }

    public ItemSelection(Set set, ContextElement item_anchor_) {
        this.items = set;
        this.anchor = item_anchor_;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ItemSelection))
            return false;

        ItemSelection itemSelection = (ItemSelection) obj;
        // Set equality ignores order and the set implementation, and the anchor may be null on
        // either side.
        return (itemSelection.items.equals(this.items) && ComposeHelpersKt.equalsNullable(itemSelection.anchor, this.anchor));
    }

    @Override
    public final int hashCode() {
        // Computes 41 * (items hash + 1517) + anchor hash, with 0 for a null anchor. For EMPTY,
        // whose empty set hashes to 0, this gives 41 * 1517 = 62197.
        int hashCode = this.items.hashCode() + 1517;
        ContextElement item_anchor_ = this.anchor;
        return (41 * hashCode) + (item_anchor_ == null ? 0 : item_anchor_.hashCode());
    }
}
