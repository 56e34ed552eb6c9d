package unnamed;

/** What ListItemContent kind 0's item mapper makes of an item, handed on to DeckPageKt.labeledSection. */
public final class ItemModel {
}
