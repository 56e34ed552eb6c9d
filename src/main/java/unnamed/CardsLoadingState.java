package unnamed;

/** The lobby's cards are still loading. */
public final class CardsLoadingState implements EmptyState {
    public static final CardsLoadingState INSTANCE = new CardsLoadingState();
}
