package unnamed;

/** The look of the items of ListItemContent kind 0, handed on to DeckPageKt.labeledSection. */
public final class Style {
}
