package unnamed;

/**
 * The one placeholder card of a browse row. It counts in the same focus group as the CardId cards,
 * and every CardPlaceholder is equal, so a fixed hash stays consistent with equals.
 */
public final class CardPlaceholder implements CardIdentity {
    public static final CardPlaceholder INSTANCE = new CardPlaceholder();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof CardPlaceholder);
    }

    @Override
    public final String getId() {
        return "placeholder";
    }

    @Override
    public final int hashCode() {
        return 1263862212;
    }

    @Override
    public final String toString() {
        return "Placeholder";
    }
}
