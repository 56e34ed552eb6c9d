package unnamed;

/** Loading the lobby's cards failed. */
public final class CardsFailedState implements EmptyState {
    public static final CardsFailedState INSTANCE = new CardsFailedState();
}
