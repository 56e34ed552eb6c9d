package unnamed;

/**
 * The application-wide player service that the player screens fetch from the application component
 * and hand to PlayerScreen.
 */
public final class PlayerService {
}
