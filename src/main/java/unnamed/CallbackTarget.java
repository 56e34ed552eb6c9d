package unnamed;

/**
 * What a SneakyThrowingCallback is attached to, until clear() drops it. No file shows its members.
 */
public interface CallbackTarget {
}
