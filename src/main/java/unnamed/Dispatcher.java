package unnamed;

/**
 * The player's own listener for component events (audio becoming noisy, the video surface going away,
 * decoder and speed events): player and owner are the player it acts on.
 */
public final class Dispatcher {
    public final PlayerCore player;
    public final PlayerCore owner;

    public Dispatcher(PlayerCore player) {
        this.player = player;
        this.owner = player;
    }
}
