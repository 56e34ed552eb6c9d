package unnamed;

/**
 * The PIN repository holder the DI graph provides; nothing in the app asks the graph for it yet.
 */
public final class PinRepositoryHolder {
}
