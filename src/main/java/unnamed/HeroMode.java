package unnamed;

/** HeroKind's values under the name the deck check (MultiTaskSupplier kind 11) reads them by. */
public final class HeroMode {
    public static final HeroKind Deck = HeroKind.Deck;
}
