package unnamed;

/**
 * The player's own listener for component events under the name the renderer event tasks give it
 * (PairedTaskRunnable kinds 3 and 5 to 7): player is the player it acts on. Dispatcher is this listener.
 */
public class PlayerComponentListener {
    public final PlayerCore player;

    public PlayerComponentListener(PlayerCore player) {
        this.player = player;
    }
}
