package unnamed;

/**
 * The entry point the player screens reach the application component through (the component's
 * playerServiceProvider).
 */
public interface PlayerEntryPoint {
}
