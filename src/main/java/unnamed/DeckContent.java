package unnamed;

/** The hero's content when it shows an episode deck (the deck's land action targets it). */
public interface DeckContent {
}
