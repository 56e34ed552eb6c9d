package unnamed;

/**
 * Player configuration that TaskRunnable case 13 refreshes, and that the player's load (PlayerLoadCoroutine) reads and
 * replaces through the player session (CoroutineScopeHolder): the track selector's parameters.
 */
public interface PlayerConfigHolder {
    void refresh();

    PlayerConfig getConfig();

    void setConfig(PlayerConfig config);
}
