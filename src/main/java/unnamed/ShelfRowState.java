package unnamed;

/**
 * The copy of a discover page's shelf (DiscoveryPageShelf, twelve fields, one mask bit each) under
 * the name the category subpage's open (LanguageUpdater case 0) calls it by. A set bit keeps the
 * shelf's field; the subpage passes group (bit 64) clear and null, so its shelves show ungrouped.
 */
public final class ShelfRowState {
    private ShelfRowState() {
    }

    public static DiscoveryPageShelf copy(DiscoveryPageShelf shelf, String group, int mask) {
        return new DiscoveryPageShelf(shelf.key, shelf.title, shelf.kind, shelf.subtitle, shelf.missingCount, shelf.items,
                (mask & 64) != 0 ? shelf.group : group, shelf.ranked, shelf.form, shelf.lane, shelf.tiles, shelf.window);
    }
}
