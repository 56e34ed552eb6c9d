package unnamed;

/**
 * What the detail screen's top area shows: the hero of the item, or the deck of its sections.
 * HeroStateViewModel starts in, and resets to, Hero.
 */
public enum HeroKind {
    Hero,
    Deck
}
