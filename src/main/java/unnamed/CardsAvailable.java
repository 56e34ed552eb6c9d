package unnamed;

/** The lobby has cards to show. */
public final class CardsAvailable implements EmptyState {
    public static final CardsAvailable INSTANCE = new CardsAvailable();
}
