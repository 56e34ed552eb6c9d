package unnamed;

/** What the browse lobby shows in place of its cards: cards present, loading, failed, or a message. */
public interface EmptyState {
}
