package unnamed;

/** A player listener, taken off the player by TaskRunnable3 kind 15 on dispose. */
public final class PlayerListenerHandle {
}
