package unnamed;

/**
 * The secure session holder the DI graph provides; nothing in the app asks the graph for it yet.
 */
public final class SecureSessionHolder {
}
