package unnamed;

/** The scope an item of ListItemContent kind 0 composes in; the case reads nothing from it. */
public final class ItemScope {
}
