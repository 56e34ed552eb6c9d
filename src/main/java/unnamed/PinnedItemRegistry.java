package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The items of a lazy layout that are pinned right now: a PinnableItem adds itself on its first pin
 * and removes itself when its last pin is released.
 */
public final class PinnedItemRegistry {
    public final List pinnedItems = new ArrayList();
}
