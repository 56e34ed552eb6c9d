package unnamed;

/** A player listener under the shrunk name, taken off the player by TaskRunnable3 kind 15 on dispose. */
public final class PlayerListenerHandle {
}
