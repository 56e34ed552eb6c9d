package unnamed;

/**
 * What the player's release effect (CleanupRunnable kind 5) tells that the player screen is left for good
 * (ExitReason.Exit): as RefreshRateController.restoreDefault, which gives the display back its own mode.
 */
public interface PlayerListener {
    void onExit(ExitReason reason);
}
